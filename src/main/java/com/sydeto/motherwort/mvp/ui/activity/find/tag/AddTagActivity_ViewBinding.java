/*
 * Fills AddTagActivity's five view fields from the views with matching ids under a source view,
 * which is the window's decor view when none is given, and clears them again in unbind.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.tag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class AddTagActivity_ViewBinding implements Unbinder {
  private AddTagActivity target;

  public AddTagActivity_ViewBinding(AddTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTagActivity_ViewBinding(AddTagActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so a layout change is caught at bind time instead of as a later null.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTextViewSearch = Utils.findRequiredViewAsType(source, R.id.text_view_search, "field 'mTextViewSearch'", TextView.class);
    target.mTextViewSelect = Utils.findRequiredViewAsType(source, R.id.text_view_select, "field 'mTextViewSelect'", TextView.class);
    target.mRecyclerViewSelect = Utils.findRequiredViewAsType(source, R.id.recycler_view_select, "field 'mRecyclerViewSelect'", RecyclerView.class);
    target.mRecyclerViewChooseLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_choose_label, "field 'mRecyclerViewChooseLabel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTagActivity target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTextViewSearch = null;
    target.mTextViewSelect = null;
    target.mRecyclerViewSelect = null;
    target.mRecyclerViewChooseLabel = null;
  }
}
