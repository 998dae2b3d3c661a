/*
 * Binds the activity's views with ButterKnife: three required views are looked up under a root
 * view and stored in the activity's fields, and four buttons get click listeners that call the
 * activity's OnClick. The button views are kept so unbind can remove their listeners and clear
 * every field.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthJingQiRecordingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the bindings as released.
   */
  private HealthJingQiRecordingActivity target;

  /**
   * Clicked views are kept only so unbind can detach their listeners.
   */
  private View view7f0901bc;

  private View view7f0901c9;

  private View view7f0901ce;

  private View view7f0901cf;

  @UiThread
  public HealthJingQiRecordingActivity_ViewBinding(HealthJingQiRecordingActivity target) {
    // With only the activity given, the decor view of its window is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthJingQiRecordingActivity_ViewBinding(final HealthJingQiRecordingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTextViewData = Utils.findRequiredViewAsType(source, R.id.text_view_data, "field 'mTextViewData'", TextView.class);
    target.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'mRecyclerViewContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'OnClick'");
    view7f0901bc = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_left, "method 'OnClick'");
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_right, "method 'OnClick'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_set, "method 'OnClick'");
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthJingQiRecordingActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the views and listeners no longer hold on to the
    // activity.
    target.mSmartRefreshLayout = null;
    target.mTextViewData = null;
    target.mRecyclerViewContent = null;

    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
  }
}
