/*
 * Connects MyCouponsActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id, casts and assigns it, and wraps clicks on tv_sort
 * and tv_history in DebouncingOnClickListener instances that forward to target.onClick. Those two
 * views are kept in fields so unbind can detach their listeners. unbind nulls every bound field
 * and may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  private View view7f09063a;

  private View view7f0905e7;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's window can be
   * found.
   */
  public MyCouponsActivity_ViewBinding(MyCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_sort is absent, using the description string in the message; castView then
    // checks the type.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    // Holds the tv_sort view so unbind can remove its click listener.
    view7f09063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onClick'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpCoupons = Utils.findRequiredViewAsType(source, R.id.vp_coupons, "field 'vpCoupons'", ViewPager.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponsActivity target = this.target;
    // A second unbind call fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort = null;
    target.tvHistory = null;
    target.vpCoupons = null;
    target.llContainer = null;

    // Removing the listeners stops clicks from reaching target.onClick after unbinding.
    view7f09063a.setOnClickListener(null);
    view7f09063a = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
  }
}
