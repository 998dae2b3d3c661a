/*
 * Connects TaskCenterActivity's ten annotated fields to views in its layout and sends clicks on
 * four of them to target.onClick. The constructor looks up each view by id, failing at once if one
 * is missing or of the wrong type, and wraps the clickable ones in DebouncingOnClickListener.
 * unbind undoes this by clearing the fields and removing the listeners, and a second call throws.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private TaskCenterActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields are set to null.
   */
  private View tvMyEnergyView;

  private View llEnergyShopView;

  private View ivSignView;

  private View btnSignView;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_my_energy, "field 'tvMyEnergy' and method 'onClick'");
    target.tvMyEnergy = Utils.castView(view, R.id.tv_my_energy, "field 'tvMyEnergy'", TextView.class);
    tvMyEnergyView = view;
    // The debouncing listener turns a quick double tap into one call, so a double tap on the sign
    // button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_energy_shop, "field 'llEnergyShop' and method 'onClick'");
    target.llEnergyShop = Utils.castView(view, R.id.ll_energy_shop, "field 'llEnergyShop'", LinearLayout.class);
    llEnergyShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.tvSignNumber = Utils.findRequiredViewAsType(source, R.id.tv_sign_number, "field 'tvSignNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onClick'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onClick'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.rlCoin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    target.tablayoutTask = Utils.findRequiredViewAsType(source, R.id.tablayout_task, "field 'tablayoutTask'", TabLayout.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'vpTask'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second call to unbind fails with
    // IllegalStateException instead of running again.
    TaskCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity must not touch these fields, since each is null.
    target.tvMyEnergy = null;
    target.llEnergyShop = null;
    target.tvSignNumber = null;
    target.ivSign = null;
    target.rvSign = null;
    target.btnSign = null;
    target.llSign = null;
    target.rlCoin = null;
    target.tablayoutTask = null;
    target.vpTask = null;

    // Removing the listeners stops these views from calling back into the unbound activity.
    tvMyEnergyView.setOnClickListener(null);
    tvMyEnergyView = null;
    llEnergyShopView.setOnClickListener(null);
    llEnergyShopView = null;
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
