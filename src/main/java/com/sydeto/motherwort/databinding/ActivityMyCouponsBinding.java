/*
 * Binds the activity_my_coupons layout. inflate builds the tree and hands the root to bind, which
 * finds seven children by id in a fixed order and returns them with the root in one immutable
 * holder. Four of those children are not kept as plain views: each is passed to
 * TabMyCouponsBinding.bind, so the holder exposes nested bindings for them. The two TextViews and
 * the ViewPager are stored directly. An absent child stops bind with a NullPointerException naming
 * its id, so no instance is built with a null field.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

public final class ActivityMyCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found by ll_all_coupons. The other three
   * TabMyCouponsBinding fields are made the same way from their own ids.
   */
  @NonNull
  public final TabMyCouponsBinding llAllCoupons;

  @NonNull
  public final TabMyCouponsBinding llDiscountCoupons;

  @NonNull
  public final TabMyCouponsBinding llFullReductionCoupons;

  @NonNull
  public final TabMyCouponsBinding llPropsCoupons;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewPager vpCoupons;

  private ActivityMyCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull TabMyCouponsBinding llAllCoupons, @NonNull TabMyCouponsBinding llDiscountCoupons,
      @NonNull TabMyCouponsBinding llFullReductionCoupons,
      @NonNull TabMyCouponsBinding llPropsCoupons, @NonNull TextView tvHistory,
      @NonNull TextView tvSort, @NonNull ViewPager vpCoupons) {
    this.rootView = rootView;
    this.llAllCoupons = llAllCoupons;
    this.llDiscountCoupons = llDiscountCoupons;
    this.llFullReductionCoupons = llFullReductionCoupons;
    this.llPropsCoupons = llPropsCoupons;
    this.tvHistory = tvHistory;
    this.tvSort = tvSort;
    this.vpCoupons = vpCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so a given parent only shapes the layout
    // parameters. The view is added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress and is read only after this block. For example, if
    // ll_discount_coupons is absent, ll_all_coupons has already been found and bound, and id
    // equals R.id.ll_discount_coupons. The exception text then ends with that id's resource name,
    // and none of the later ids are tried.
    missingId: {
      id = R.id.ll_all_coupons;
      View llAllCoupons = rootView.findViewById(id);
      if (llAllCoupons == null) {
        break missingId;
      }
      // The nested binding is made right after each lookup, before the next id is tried. Any
      // exception TabMyCouponsBinding.bind raises therefore surfaces before later children are
      // checked.
      TabMyCouponsBinding binding_llAllCoupons = TabMyCouponsBinding.bind(llAllCoupons);

      id = R.id.ll_discount_coupons;
      View llDiscountCoupons = rootView.findViewById(id);
      if (llDiscountCoupons == null) {
        break missingId;
      }
      TabMyCouponsBinding binding_llDiscountCoupons = TabMyCouponsBinding.bind(llDiscountCoupons);

      id = R.id.ll_full_reduction_coupons;
      View llFullReductionCoupons = rootView.findViewById(id);
      if (llFullReductionCoupons == null) {
        break missingId;
      }
      TabMyCouponsBinding binding_llFullReductionCoupons = TabMyCouponsBinding.bind(llFullReductionCoupons);

      id = R.id.ll_props_coupons;
      View llPropsCoupons = rootView.findViewById(id);
      if (llPropsCoupons == null) {
        break missingId;
      }
      TabMyCouponsBinding binding_llPropsCoupons = TabMyCouponsBinding.bind(llPropsCoupons);

      id = R.id.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.vp_coupons;
      ViewPager vpCoupons = (ViewPager) rootView.findViewById(id);
      if (vpCoupons == null) {
        break missingId;
      }

      // Casting rootView only here means a root that is not a LinearLayout fails with
      // ClassCastException after every child was already found.
      return new ActivityMyCouponsBinding((LinearLayout) rootView, binding_llAllCoupons,
          binding_llDiscountCoupons, binding_llFullReductionCoupons, binding_llPropsCoupons,
          tvHistory, tvSort, vpCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
