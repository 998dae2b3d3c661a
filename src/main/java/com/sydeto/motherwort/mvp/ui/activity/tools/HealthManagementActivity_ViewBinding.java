/*
 * Connects HealthManagementActivity's annotated fields and click handler to views in its layout,
 * and undoes that link in unbind. The constructor looks up six views by id and stores them in the
 * activity's fields. It then gives each of four row views a click listener that passes the clicked
 * view to onViewClicked. Those four views are kept in fields so unbind can detach their listeners.
 * unbind may run at most once.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class HealthManagementActivity_ViewBinding implements Unbinder {
  private HealthManagementActivity target;

  private View view7f0902a5;

  private View view7f0902a4;

  private View view7f0902a1;

  private View view7f09029c;

  public HealthManagementActivity_ViewBinding(HealthManagementActivity target) {
    // With no root given, lookups start at the activity window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public HealthManagementActivity_ViewBinding(final HealthManagementActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted string
    // names the field in that message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTextViewDy = Utils.findRequiredViewAsType(source, R.id.text_view_dy, "field 'mTextViewDy'", TextView.class);
    target.mTextViewGy = Utils.findRequiredViewAsType(source, R.id.text_view_gy, "field 'mTextViewGy'", TextView.class);
    target.mTextViewBsNum = Utils.findRequiredViewAsType(source, R.id.text_view_bs_num, "field 'mTextViewBsNum'", TextView.class);
    target.mTextViewWeightNum = Utils.findRequiredViewAsType(source, R.id.text_view_weight_num, "field 'mTextViewWeightNum'", TextView.class);
    target.mTextViewPeriod = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'mTextViewPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_xue_ya, "method 'onViewClicked'");
    view7f0902a5 = view;
    // DebouncingOnClickListener drops clicks that follow an accepted click before the main thread
    // enables clicks again, so a quick double tap does not start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_xue_tang, "method 'onViewClicked'");
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_ti_zhong, "method 'onViewClicked'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_jing_qi, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthManagementActivity target = this.target;
    // A second call throws. target is cleared before the fields, so any later call sees the
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTextViewDy = null;
    target.mTextViewGy = null;
    target.mTextViewBsNum = null;
    target.mTextViewWeightNum = null;
    target.mTextViewPeriod = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
  }
}
