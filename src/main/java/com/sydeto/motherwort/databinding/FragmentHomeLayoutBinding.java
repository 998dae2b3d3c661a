/*
 * Binds fragment_home_layout, rooted at a CoordinatorLayout, to typed fields for an AppBarLayout,
 * a banner, a search image, a category image, a MagicIndicator and a ViewPager. inflate builds the
 * tree and passes the root to bind, which checks each child by id in a fixed order and throws
 * naming the first one absent. clLayout is the root itself, so clLayout and getRoot return the
 * same instance.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.ui.DelayClickImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablLayout;

  @NonNull
  public final Banner bnHome;

  /**
   * No separate view backs this field: bind fills it with the root, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final DelayClickImageView ivHomeSearch;

  @NonNull
  public final ImageView ivMoreCategory;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablLayout, @NonNull Banner bnHome, @NonNull CoordinatorLayout clLayout,
      @NonNull DelayClickImageView ivHomeSearch, @NonNull ImageView ivMoreCategory,
      @NonNull MagicIndicator miIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablLayout = ablLayout;
    this.bnHome = bnHome;
    this.clLayout = clLayout;
    this.ivHomeSearch = ivHomeSearch;
    this.ivMoreCategory = ivMoreCategory;
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards means bind always sees the
    // inflated root, not parent. A true attachToParent needs a non-null parent, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Children are checked as abl_layout, bn_home, iv_home_search, iv_more_category, mi_indicator,
    // view_pager. If bn_home and view_pager are both absent, the message names bn_home, since the
    // block exits before view_pager is tried.
    missingId: {
      id = R.id.abl_layout;
      AppBarLayout ablLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablLayout == null) {
        break missingId;
      }

      id = R.id.bn_home;
      Banner bnHome = ViewBindings.findChildViewById(rootView, id);
      if (bnHome == null) {
        break missingId;
      }

      // clLayout is taken from the root by a cast rather than a lookup, so id stays at bn_home. A
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout clLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_home_search;
      DelayClickImageView ivHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_more_category;
      ImageView ivMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCategory == null) {
        break missingId;
      }

      id = R.id.mi_indicator;
      MagicIndicator miIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeLayoutBinding((CoordinatorLayout) rootView, ablLayout, bnHome,
          clLayout, ivHomeSearch, ivMoreCategory, miIndicator, viewPager);
    }
    // Turns the failing id into its resource name for the exception message; this is reached only
    // through a break, when one required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
