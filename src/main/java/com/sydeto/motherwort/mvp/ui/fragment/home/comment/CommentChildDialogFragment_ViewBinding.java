/*
 * Connects CommentChildDialogFragment's annotated fields to views found by id in the source view,
 * and sends clicks on four views to onViewClicked. The constructor does all lookups at once. The
 * avatar and praise views are both assigned to fields and given listeners; the close and comment
 * views only get listeners. Each clickable view is kept in a field of its own so unbind can later
 * detach its listener. unbind nulls the fragment's view fields and those listeners, and it may run
 * only once.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentChildDialogFragment_ViewBinding implements Unbinder {
  private CommentChildDialogFragment target;

  private View view7f0903a2;

  private View view7f0904fc;

  private View view7f0901e6;

  private View view7f0904d2;

  @UiThread
  public CommentChildDialogFragment_ViewBinding(final CommentChildDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error. castView then checks the view against the declared
    // field type.
    view = Utils.findRequiredView(source, R.id.pinglun_item_image_icom, "field 'pinglunItemImageIcom' and method 'onViewClicked'");
    target.pinglunItemImageIcom = Utils.castView(view, R.id.pinglun_item_image_icom, "field 'pinglunItemImageIcom'", HeaderView.class);
    // Kept only so unbind can remove this listener later.
    view7f0903a2 = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, then calls doClick,
    // which forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextViewReply = Utils.findRequiredViewAsType(source, R.id.text_view_reply, "field 'mTextViewReply'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.pinglunItemTvName = Utils.findRequiredViewAsType(source, R.id.pinglun_item_tv_name, "field 'pinglunItemTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_praise_num, "field 'textViewPraiseNum' and method 'onViewClicked'");
    target.textViewPraiseNum = Utils.castView(view, R.id.text_view_praise_num, "field 'textViewPraiseNum'", TextView.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pinglunItemTvPinlun = Utils.findRequiredViewAsType(source, R.id.pinglun_item_tv_pinlun, "field 'pinglunItemTvPinlun'", TextView.class);
    target.pinglunItemTvTime = Utils.findRequiredViewAsType(source, R.id.pinglun_item_tv_time, "field 'pinglunItemTvTime'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvReplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_reply_number, "field 'tvReplyNumber'", TextView.class);
    // The close and comment views get a click handler but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.include_title_top_right_image, "method 'onViewClicked'");
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_comment, "method 'onViewClicked'");
    view7f0904d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentChildDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first stops this binding from holding on to the fragment after unbind.
    this.target = null;

    target.pinglunItemImageIcom = null;
    target.mTextViewReply = null;
    target.mView = null;
    target.pinglunItemTvName = null;
    target.textViewPraiseNum = null;
    target.pinglunItemTvPinlun = null;
    target.pinglunItemTvTime = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvReplyNumber = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
  }
}
