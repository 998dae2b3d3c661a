/*
 * Binds the edit-information layout's views into the activity's fields and sends clicks on five of
 * them to onViewClicked, where the view id picks the action. Each clickable view is also kept in a
 * field here so that unbind can detach its listener after clearing the activity's fields. unbind
 * may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.app.weight.TitleBar;

public class EditInformationActivity_ViewBinding implements Unbinder {
    private EditInformationActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set here. The activity's own fields
     * are cleared separately.
     */
    private View viewImageIcon;

    private View viewNickName;

    private View viewSex;

    private View viewBirthday;

    private View viewAutograph;

    public EditInformationActivity_ViewBinding(EditInformationActivity target) {
        // Searches from the window's decor view, so the content layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type. The container and title bar get no click handler here, since the save
        // click is set in initData.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // A view with both a field and a click method is found once, cast for the field and then
        // given a listener. The description text names both the field and the method for error
        // messages.
        view = Utils.findRequiredView(source, R.id.mine_edinfor_image_icon, "field 'mineEdinforImageIcon' and method 'onViewClicked'");
        target.mineEdinforImageIcon = Utils.castView(view, R.id.mine_edinfor_image_icon, "field 'mineEdinforImageIcon'", ImageView.class);
        viewImageIcon = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a fast double tap opens
        // one dialog or screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_nick_name, "field 'itemNickName' and method 'onViewClicked'");
        target.itemNickName = Utils.castView(view, R.id.item_nick_name, "field 'itemNickName'", CommonItem.class);
        viewNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_sex, "field 'itemSex' and method 'onViewClicked'");
        target.itemSex = Utils.castView(view, R.id.item_sex, "field 'itemSex'", CommonItem.class);
        viewSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_birthday, "field 'itemBirthday' and method 'onViewClicked'");
        target.itemBirthday = Utils.castView(view, R.id.item_birthday, "field 'itemBirthday'", CommonItem.class);
        viewBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_autograph, "field 'itemAutograph' and method 'onViewClicked'");
        target.itemAutograph = Utils.castView(view, R.id.item_autograph, "field 'itemAutograph'", CommonItem.class);
        viewAutograph = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditInformationActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llContainer = null;
        target.titleBar = null;
        target.mineEdinforImageIcon = null;
        target.itemNickName = null;
        target.itemSex = null;
        target.itemBirthday = null;
        target.itemAutograph = null;
        // Removing the listeners stops these views from holding references back to the activity.
        viewImageIcon.setOnClickListener(null);
        viewImageIcon = null;
        viewNickName.setOnClickListener(null);
        viewNickName = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewBirthday.setOnClickListener(null);
        viewBirthday = null;
        viewAutograph.setOnClickListener(null);
        viewAutograph = null;
    }
}
