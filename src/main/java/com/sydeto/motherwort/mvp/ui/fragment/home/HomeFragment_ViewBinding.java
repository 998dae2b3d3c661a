/*
 * Wires HomeFragment to its inflated layout. The constructor looks up each view by id and stores
 * it in the matching fragment field. For the seven clickable ids it also installs a listener that
 * forwards the click to onViewClicked, and unbind reverses all of this. A missing id or a view of
 * the wrong type makes the lookup throw, which stops binding at that view.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Clickable views are also kept here, apart from the fragment's fields, so unbind can detach
   * their listeners after the fields are nulled; iv_back has only this reference and no field.
   */
  private View includeHomeTopRlView;
  private View homeToolsGongxiangView;
  private View homeToolsJiankangView;
  private View homeToolsJimuaicaoView;
  private View homeToolsTiaoliView;
  private View ivBackView;
  private View homeIvOperationView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found first and then cast to the field type,
    // so a failure message can name both the field and the handler method.
    View view;
    target.xBannerHome = Utils.findRequiredViewAsType(source, R.id.xbanner_home, "field 'xBannerHome'", XBanner.class);
    target.homeLlDou = Utils.findRequiredViewAsType(source, R.id.home_ll_dou, "field 'homeLlDou'", LinearLayout.class);
    target.homeTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_layout, "field 'homeTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.include_home_top_rl, "field 'includeHomeTopRl' and method 'onViewClicked'");
    target.includeHomeTopRl = Utils.castView(view, R.id.include_home_top_rl, "field 'includeHomeTopRl'", LinearLayout.class);
    includeHomeTopRlView = view;
    // DebouncingOnClickListener drops clicks from every bound view until the main thread runs the
    // re-enable posted by the previous click, and only then calls doClick, which forwards to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tools_gongxiang, "field 'homeToolsGongxiang' and method 'onViewClicked'");
    target.homeToolsGongxiang = Utils.castView(view, R.id.home_tools_gongxiang, "field 'homeToolsGongxiang'", TextView.class);
    homeToolsGongxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tools_jiankang, "field 'homeToolsJiankang' and method 'onViewClicked'");
    target.homeToolsJiankang = Utils.castView(view, R.id.home_tools_jiankang, "field 'homeToolsJiankang'", TextView.class);
    homeToolsJiankangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tools_jimuaicao, "field 'homeToolsJimuaicao' and method 'onViewClicked'");
    target.homeToolsJimuaicao = Utils.castView(view, R.id.home_tools_jimuaicao, "field 'homeToolsJimuaicao'", TextView.class);
    homeToolsJimuaicaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tools_tiaoli, "field 'homeToolsTiaoli' and method 'onViewClicked'");
    target.homeToolsTiaoli = Utils.castView(view, R.id.home_tools_tiaoli, "field 'homeToolsTiaoli'", TextView.class);
    homeToolsTiaoliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.include_viwepage, "field 'homeViewpager'", ViewPager.class);
    target.includeHomeTopTvWen = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_wen, "field 'includeHomeTopTvWen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_iv_operation, "field 'homeIvOperation' and method 'onViewClicked'");
    target.homeIvOperation = Utils.castView(view, R.id.home_iv_operation, "field 'homeIvOperation'", ImageView.class);
    homeIvOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back must exist in the layout, but it only receives a listener and is not stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xBannerHome = null;
    target.homeLlDou = null;
    target.homeTabLayout = null;
    target.includeHomeTopRl = null;
    target.homeToolsGongxiang = null;
    target.homeToolsJiankang = null;
    target.homeToolsJimuaicao = null;
    target.homeToolsTiaoli = null;
    target.homeViewpager = null;
    target.includeHomeTopTvWen = null;
    target.homeIvOperation = null;

    // Listeners are removed so the views no longer reach the fragment through the captured target;
    // the view references are then dropped as well.
    includeHomeTopRlView.setOnClickListener(null);
    includeHomeTopRlView = null;
    homeToolsGongxiangView.setOnClickListener(null);
    homeToolsGongxiangView = null;
    homeToolsJiankangView.setOnClickListener(null);
    homeToolsJiankangView = null;
    homeToolsJimuaicaoView.setOnClickListener(null);
    homeToolsJimuaicaoView = null;
    homeToolsTiaoliView.setOnClickListener(null);
    homeToolsTiaoliView = null;
    homeIvOperationView.setOnClickListener(null);
    homeIvOperationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
