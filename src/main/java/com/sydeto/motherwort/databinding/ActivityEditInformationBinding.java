package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.app.weight.TitleBar;

/**
 * Binding implementation for {@code R.layout.activity_edit_information}. Root view: {@link LinearLayout}.
 */
public final class ActivityEditInformationBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.item_autograph}: {@link CommonItem}. */
    public final CommonItem itemAutograph;

    /** UI element with ID {@code R.id.item_birthday}: {@link CommonItem}. */
    public final CommonItem itemBirthday;

    /** UI element with ID {@code R.id.item_nick_name}: {@link CommonItem}. */
    public final CommonItem itemNickName;

    /** UI element with ID {@code R.id.item_sex}: {@link CommonItem}. */
    public final CommonItem itemSex;

    /** UI element with ID {@code R.id.ll_container}: {@link LinearLayout}. */
    public final LinearLayout llContainer;

    /** UI element with ID {@code R.id.mine_edinfor_image_icon}: {@link ImageView}. */
    public final ImageView mineEdinforImageIcon;

    /** UI element with ID {@code R.id.title_bar}: {@link TitleBar}. */
    public final TitleBar titleBar;

    /**
     * The eight parameters must match bind's call order; adjacent CommonItem parameters would
     * accept a swapped argument without a compile error.
     */
    private ActivityEditInformationBinding(final LinearLayout rootView,
            final CommonItem itemAutograph, final CommonItem itemBirthday,
            final CommonItem itemNickName, final CommonItem itemSex, final LinearLayout llContainer,
            final ImageView mineEdinforImageIcon, final TitleBar titleBar) {
        // Every argument was already checked non-null by bind, the only caller.
        this.rootView = rootView;
        this.itemAutograph = itemAutograph;
        this.itemBirthday = itemBirthday;
        this.itemNickName = itemNickName;
        this.itemSex = itemSex;
        this.llContainer = llContainer;
        this.mineEdinforImageIcon = mineEdinforImageIcon;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityEditInformationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityEditInformationBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is decided by the flag below.
        final View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityEditInformationBinding bind(final View rootView) {
        int id;
        // Breaking out of this block reaches the throw with id set to the first lookup that
        // returned null.
        missingId: {
            id = R.id.item_autograph;
            // The four CommonItem lookups share a type, so only their IDs tell them apart.
            final CommonItem itemAutograph = rootView.findViewById(id);
            if (itemAutograph == null) {
                break missingId;
            }
            id = R.id.item_birthday;
            final CommonItem itemBirthday = rootView.findViewById(id);
            if (itemBirthday == null) {
                break missingId;
            }
            id = R.id.item_nick_name;
            final CommonItem itemNickName = rootView.findViewById(id);
            if (itemNickName == null) {
                break missingId;
            }
            id = R.id.item_sex;
            final CommonItem itemSex = rootView.findViewById(id);
            if (itemSex == null) {
                break missingId;
            }
            // findViewById searches rootView and all its descendants, so ll_container can sit at
            // any depth.
            id = R.id.ll_container;
            final LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }
            id = R.id.mine_edinfor_image_icon;
            final ImageView mineEdinforImageIcon = rootView.findViewById(id);
            if (mineEdinforImageIcon == null) {
                break missingId;
            }
            id = R.id.title_bar;
            final TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all seven views are found.
            return new ActivityEditInformationBinding((LinearLayout) rootView, itemAutograph,
                    itemBirthday, itemNickName, itemSex, llContainer, mineEdinforImageIcon,
                    titleBar);
        }
        // A nameless ID makes getResourceName throw Resources.NotFoundException instead of the
        // exception below.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
