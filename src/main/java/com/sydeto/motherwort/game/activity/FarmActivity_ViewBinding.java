/*
 * Connects a FarmActivity to its layout. The constructor looks up sixteen views by id under a root
 * view and stores each in the matching field of the activity. Eight of those views also get a
 * click listener that forwards to the activity's onClick. The clickable views are kept in this
 * object's own fields so that unbind can later detach their listeners. The binding must be created
 * after the activity's content view exists. unbind may be called only once: it clears the activity
 * fields first, then removes and drops the listeners.
 */
package com.sydeto.motherwort.game.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

/**
 * Holds the bound activity until unbind runs; a null target marks the binding as already cleared.
 */
public class FarmActivity_ViewBinding implements Unbinder {
  private FarmActivity target;

  /**
   * These view fields hold each clickable view apart from the activity's own field, so the
   * listeners can still be removed after the activity fields have been set to null.
   */
  private View ivBackView;

  private View rlTrendsView;

  private View ivStrategyView;

  private View ivTaskView;

  private View ivInviteView;

  private View ivRankView;

  private View ivShopView;

  private View ivStorehouseView;

  public FarmActivity_ViewBinding(FarmActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public FarmActivity_ViewBinding(final FarmActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same reference is needed both for the typed
    // field and for attaching the listener. The description string appears in the error
    // ButterKnife raises if the id is absent or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses a click that arrives in quick succession after another,
    // so one tap reaches onClick once. The activity tells the views apart only by the View passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept in
    // this object.
    target.ivBgInfo = Utils.findRequiredViewAsType(source, R.id.iv_bg_info, "field 'ivBgInfo'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", CornerTextView.class);
    target.pbEnergy = Utils.findRequiredViewAsType(source, R.id.pb_energy, "field 'pbEnergy'", ProgressBar.class);
    target.ivTrends = Utils.findRequiredViewAsType(source, R.id.iv_trends, "field 'ivTrends'", ImageView.class);
    target.tvTrendsNum = Utils.findRequiredViewAsType(source, R.id.tv_trends_num, "field 'tvTrendsNum'", CornerTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_trends, "field 'rlTrends' and method 'onClick'");
    target.rlTrends = Utils.castView(view, R.id.rl_trends, "field 'rlTrends'", RelativeLayout.class);
    rlTrendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_strategy, "field 'ivStrategy' and method 'onClick'");
    target.ivStrategy = Utils.castView(view, R.id.iv_strategy, "field 'ivStrategy'", ImageView.class);
    ivStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task, "field 'ivTask' and method 'onClick'");
    target.ivTask = Utils.castView(view, R.id.iv_task, "field 'ivTask'", ImageView.class);
    ivTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onClick'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank, "field 'ivRank' and method 'onClick'");
    target.ivRank = Utils.castView(view, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    ivRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop, "field 'ivShop' and method 'onClick'");
    target.ivShop = Utils.castView(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    ivShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_storehouse, "field 'ivStorehouse' and method 'onClick'");
    target.ivStorehouse = Utils.castView(view, R.id.iv_storehouse, "field 'ivStorehouse'", ImageView.class);
    ivStorehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.tvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'tvEnergy'", TextView.class);
  }

  @Override
  public void unbind() {
    FarmActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so this binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.ivBgInfo = null;
    target.ivAvatar = null;
    target.tvLevel = null;
    target.pbEnergy = null;
    target.ivTrends = null;
    target.tvTrendsNum = null;
    target.rlTrends = null;
    target.ivStrategy = null;
    target.ivTask = null;
    target.ivInvite = null;
    target.ivRank = null;
    target.ivShop = null;
    target.ivStorehouse = null;
    target.flLayout = null;
    target.tvEnergy = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // activity. Otherwise they would keep it reachable for as long as the views live.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTrendsView.setOnClickListener(null);
    rlTrendsView = null;
    ivStrategyView.setOnClickListener(null);
    ivStrategyView = null;
    ivTaskView.setOnClickListener(null);
    ivTaskView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
    ivRankView.setOnClickListener(null);
    ivRankView = null;
    ivShopView.setOnClickListener(null);
    ivShopView = null;
    ivStorehouseView.setOnClickListener(null);
    ivStorehouseView = null;
  }
}
