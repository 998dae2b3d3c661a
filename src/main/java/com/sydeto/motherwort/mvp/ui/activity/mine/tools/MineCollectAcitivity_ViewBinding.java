/*
 * Binds the collection screen's title bar, tabs, pager, bottom bar and delete button to views
 * found by id, and routes clicks on the delete and clear buttons to the activity's OnClick. The
 * one-argument constructor uses the window's decor view as the root. The clicked views are kept in
 * fields so unbind can detach their listeners. findRequiredView throws when an id is absent, so
 * the layout must contain every bound id.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.google.android.material.tabs.TabLayout;

public class MineCollectAcitivity_ViewBinding implements Unbinder {
  private MineCollectAcitivity target;

  /**
   * Keeps the delete button so unbind can remove its click listener.
   */
  private View view7f0900a1;

  /**
   * Keeps the clear button so unbind can remove its click listener.
   */
  private View view7f0900a0;

  @UiThread
  public MineCollectAcitivity_ViewBinding(MineCollectAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollectAcitivity_ViewBinding(final MineCollectAcitivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLinearLayoutBottom = Utils.findRequiredViewAsType(source, R.id.linear_layout_bottom, "field 'mLinearLayoutBottom'", LinearLayout.class);
    View view;
    // The delete button is looked up once and then serves as both the mButtonDelete field and a
    // click target.
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'mButtonDelete' and method 'OnClick'");
    target.mButtonDelete = Utils.castView(view, R.id.button_delete, "field 'mButtonDelete'", Button.class);
    view7f0900a1 = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive before the previous
    // one has been handled, so a double tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The clear button has no field, only a click binding.
    view = Utils.findRequiredView(source, R.id.button_clear, "method 'OnClick'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectAcitivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLinearLayoutBottom = null;
    target.mButtonDelete = null;

    // Listeners are detached before the view references are dropped, so later clicks no longer
    // reach the unbound activity.
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
