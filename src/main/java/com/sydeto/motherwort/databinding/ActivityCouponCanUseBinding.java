/*
 * Binds the coupon list screen, which has a RecyclerView and a SmartRefreshLayout found by id
 * under the LinearLayout root. inflate builds the tree and passes it to bind. bind returns the
 * binding, or throws, naming the first id that is missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponCanUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * The type is enforced by the cast at lookup, so a view of another class declared under
   * srl_coupons makes bind throw ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final SmartRefreshLayout srlCoupons;

  private ActivityCouponCanUseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoupons, @NonNull SmartRefreshLayout srlCoupons) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
    this.srlCoupons = srlCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCanUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does so only when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_can_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCanUseBinding bind(@NonNull View rootView) {
    int id;
    // rv_coupons is checked before srl_coupons, so if both are missing, only rv_coupons appears in
    // the message.
    missingId: {
      id = R.id.rv_coupons;
      RecyclerView rvCoupons = (RecyclerView) rootView.findViewById(id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.srl_coupons;
      SmartRefreshLayout srlCoupons = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlCoupons == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root must be a LinearLayout, or this
      // cast throws.
      return new ActivityCouponCanUseBinding((LinearLayout) rootView, rvCoupons, srlCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
