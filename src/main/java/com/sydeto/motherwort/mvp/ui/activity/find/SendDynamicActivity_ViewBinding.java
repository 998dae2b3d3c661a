/*
 * Binds SendDynamicActivity's five annotated view fields to its layout and routes clicks on the
 * tag row to onViewClicked. unbind undoes both. Each lookup throws when the id is missing or the
 * view has another type, so the layout and the fields must stay in step. The clickable view is
 * kept in a field only so that unbind can remove its listener.
 */
package com.sydeto.motherwort.mvp.ui.activity.find;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;

public class SendDynamicActivity_ViewBinding implements Unbinder {
  private SendDynamicActivity target;

  private View selectLabelView;

  public SendDynamicActivity_ViewBinding(SendDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendDynamicActivity_ViewBinding(SendDynamicActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.edit_text_content, "field 'mEditTextContent'", EditText.class);
    target.mRecyclerViewLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_label, "field 'mRecyclerViewLabel'", RecyclerView.class);
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'mRecyclerViewImage'", RecyclerView.class);
    target.itemDynamicActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'itemDynamicActivity'", ItemDynamicActivity.class);
    View view = Utils.findRequiredView(source, R.id.relative_layout_select_label, "method 'onViewClicked'");
    selectLabelView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not open AddTagActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SendDynamicActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEditTextContent = null;
    target.mRecyclerViewLabel = null;
    target.mRecyclerViewImage = null;
    target.itemDynamicActivity = null;

    // Clearing the listener drops the click handler's hold on the activity.
    selectLabelView.setOnClickListener(null);
    selectLabelView = null;
  }
}
