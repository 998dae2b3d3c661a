/*
 * Wraps the fragment_home layout so callers reach its views through typed final fields instead of
 * their own lookups. Both inflate overloads end in bind, which finds thirteen child views by ID
 * under the root, casts each to its widget type and passes them with the root to the private
 * constructor. A lookup that returns null stops bind at that view and throws a
 * NullPointerException naming its ID, so every instance that exists holds only non-null views.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Implementing ViewBinding lets code that knows only the interface fetch the layout's top view
 * through getRoot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot; bind casts whatever view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView homeIvOperation;

  @NonNull
  public final LinearLayout homeLlDou;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final TextView homeToolsGongxiang;

  @NonNull
  public final TextView homeToolsJiankang;

  @NonNull
  public final TextView homeToolsJimuaicao;

  @NonNull
  public final TextView homeToolsTiaoli;

  @NonNull
  public final LinearLayout includeHomeTopRl;

  @NonNull
  public final TextView includeHomeTopTvWen;

  @NonNull
  public final ViewPager includeViwepage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XBanner xbannerHome;

  /**
   * Private, so the only way to get an instance is bind, after it has checked each argument
   * against null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView homeIvOperation, @NonNull LinearLayout homeLlDou,
      @NonNull TabLayout homeTabLayout, @NonNull TextView homeToolsGongxiang,
      @NonNull TextView homeToolsJiankang, @NonNull TextView homeToolsJimuaicao,
      @NonNull TextView homeToolsTiaoli, @NonNull LinearLayout includeHomeTopRl,
      @NonNull TextView includeHomeTopTvWen, @NonNull ViewPager includeViwepage,
      @NonNull ImageView ivBack, @NonNull XBanner xbannerHome) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.homeIvOperation = homeIvOperation;
    this.homeLlDou = homeLlDou;
    this.homeTabLayout = homeTabLayout;
    this.homeToolsGongxiang = homeToolsGongxiang;
    this.homeToolsJiankang = homeToolsJiankang;
    this.homeToolsJimuaicao = homeToolsJimuaicao;
    this.homeToolsTiaoli = homeToolsTiaoli;
    this.includeHomeTopRl = includeHomeTopRl;
    this.includeHomeTopTvWen = includeHomeTopTvWen;
    this.includeViwepage = includeViwepage;
    this.ivBack = ivBack;
    this.xbannerHome = xbannerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and attaches nothing; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can still supply layout params for the
    // root while attaching stays under the flag below; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception comes with the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so it names the missing view on break.
    int id;
    // Any null lookup breaks to the throw after this block, and falling through to the return
    // means every view was found. Lookups run in field order, so if both home_tab_layout and
    // iv_back are absent the message names home_tab_layout.
    missingId: {
      id = R.id.appbar;
      // findViewById also matches rootView itself and searches all its descendants; a view under
      // this ID of another type fails the cast with ClassCastException rather than reaching the
      // null check.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.home_iv_operation;
      ImageView homeIvOperation = (ImageView) rootView.findViewById(id);
      if (homeIvOperation == null) {
        break missingId;
      }

      id = R.id.home_ll_dou;
      LinearLayout homeLlDou = (LinearLayout) rootView.findViewById(id);
      if (homeLlDou == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      TabLayout homeTabLayout = (TabLayout) rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_tools_gongxiang;
      TextView homeToolsGongxiang = (TextView) rootView.findViewById(id);
      if (homeToolsGongxiang == null) {
        break missingId;
      }

      id = R.id.home_tools_jiankang;
      TextView homeToolsJiankang = (TextView) rootView.findViewById(id);
      if (homeToolsJiankang == null) {
        break missingId;
      }

      id = R.id.home_tools_jimuaicao;
      TextView homeToolsJimuaicao = (TextView) rootView.findViewById(id);
      if (homeToolsJimuaicao == null) {
        break missingId;
      }

      id = R.id.home_tools_tiaoli;
      TextView homeToolsTiaoli = (TextView) rootView.findViewById(id);
      if (homeToolsTiaoli == null) {
        break missingId;
      }

      id = R.id.include_home_top_rl;
      LinearLayout includeHomeTopRl = (LinearLayout) rootView.findViewById(id);
      if (includeHomeTopRl == null) {
        break missingId;
      }

      id = R.id.include_home_top_tv_wen;
      TextView includeHomeTopTvWen = (TextView) rootView.findViewById(id);
      if (includeHomeTopTvWen == null) {
        break missingId;
      }

      id = R.id.include_viwepage;
      ViewPager includeViwepage = (ViewPager) rootView.findViewById(id);
      if (includeViwepage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.xbanner_home;
      XBanner xbannerHome = (XBanner) rootView.findViewById(id);
      if (xbannerHome == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; any other top view throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, homeIvOperation, homeLlDou,
          homeTabLayout, homeToolsGongxiang, homeToolsJiankang, homeToolsJimuaicao,
          homeToolsTiaoli, includeHomeTopRl, includeHomeTopTvWen, includeViwepage, ivBack,
          xbannerHome);
    }
    // Turns the numeric ID into its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
