/*
 * Connects RankFragment.tabLayout, tvMore and vpPager to their layout views and routes taps on
 * tv_more to RankFragment.onClick. The listener is a DebouncingOnClickListener, which ignores a
 * tap that comes too soon after the previous one. unbind nulls the three fields and removes the
 * click listener.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class RankFragment_ViewBinding implements Unbinder {
  private RankFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvMoreView;

  public RankFragment_ViewBinding(final RankFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Looked up first as a plain View because the same view receives both the tvMore field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvMore = null;
    target.vpPager = null;

    // Removing the listener drops its reference to the target fragment, so the view no longer
    // keeps the fragment alive after unbind.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
