/*
 * Binds the coupon history activity's two tab text views and its pager by id, and sends clicks on
 * both tabs to the activity's onClick through debouncing listeners. The tab views are also kept
 * here so unbind can detach their listeners after clearing the activity's fields. unbind may run
 * only once, and a second call throws IllegalStateException.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class CouponsHistoryActivity_ViewBinding implements Unbinder {
  private CouponsHistoryActivity target;

  private View tvUsedView;

  private View tvExpiredView;

  public CouponsHistoryActivity_ViewBinding(CouponsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it in order to call onClick.
   */
  public CouponsHistoryActivity_ViewBinding(final CouponsHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_used, "field 'tvUsed' and method 'onClick'");
    target.tvUsed = Utils.castView(view, R.id.tv_used, "field 'tvUsed'", TextView.class);
    tvUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expired, "field 'tvExpired' and method 'onClick'");
    target.tvExpired = Utils.castView(view, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    tvExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager gets no click listener, so it is not stored among the views.
    target.vpHistory = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vpHistory'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponsHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsed = null;
    target.tvExpired = null;
    target.vpHistory = null;

    // Removing the listeners drops the references from the tab views back to the activity, which
    // are held by the anonymous listeners.
    tvUsedView.setOnClickListener(null);
    tvUsedView = null;
    tvExpiredView.setOnClickListener(null);
    tvExpiredView = null;
  }
}
