/*
 * Binds TrendsFragment's tab layout, close button and pager from the inflated layout, and sends
 * close-button clicks to its onClick. The close view is also kept here so unbind can remove its
 * click listener after clearing the fragment's fields.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public class TrendsFragment_ViewBinding implements Unbinder {
  private TrendsFragment target;

  private View ivCloseView;

  public TrendsFragment_ViewBinding(final TrendsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    // Looked up as a plain view first, because the same view serves as both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a burst of
    // taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TrendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivClose = null;
    target.vpPager = null;

    // Removing the listener drops the listener's link to the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
