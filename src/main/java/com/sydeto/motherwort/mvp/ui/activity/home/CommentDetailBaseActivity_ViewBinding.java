/*
 * Fills the base comment screen's refresh layout, list, comment prompt and comment, share and
 * collect icons from a root view by id, and nulls them on unbind. The radio group, radio buttons
 * and count label are not bound here, so subclasses assign them before calling
 * afterChildActivityInitData.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentDetailBaseActivity_ViewBinding implements Unbinder {
  private CommentDetailBaseActivity target;

  public CommentDetailBaseActivity_ViewBinding(CommentDetailBaseActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailBaseActivity_ViewBinding(CommentDetailBaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, naming
    // the field in the message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewInputComment = Utils.findRequiredViewAsType(source, R.id.tv_start_comment, "field 'mTextViewInputComment'", TextView.class);
    target.mImageViewComment = Utils.findRequiredViewAsType(source, R.id.image_view_comment, "field 'mImageViewComment'", ImageView.class);
    target.mImageViewShare = Utils.findRequiredViewAsType(source, R.id.image_view_share, "field 'mImageViewShare'", ImageView.class);
    target.mImageViewCollect = Utils.findRequiredViewAsType(source, R.id.image_view_collect, "field 'mImageViewCollect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentDetailBaseActivity target = this.target;
    // Unbinding twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTextViewInputComment = null;
    target.mImageViewComment = null;
    target.mImageViewShare = null;
    target.mImageViewCollect = null;
  }
}
