/*
 * Binds the fragment_coupons layout, rooted at a FrameLayout, to typed fields for its rvCoupons
 * RecyclerView and srlCoupons SmartRefreshLayout. inflate builds the tree and delegates to bind,
 * which resolves both IDs before calling the private constructor.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final SmartRefreshLayout srlCoupons;

  /**
   * Reached only from bind once both lookups succeed, so neither field is ever null.
   */
  private FragmentCouponsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCoupons,
      @NonNull SmartRefreshLayout srlCoupons) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
    this.srlCoupons = srlCoupons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only supplies layout params.
    // Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_coupons;
      RecyclerView rvCoupons = rootView.findViewById(id);
      // rv_coupons is checked first, so if both views are absent the exception names rv_coupons.
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.srl_coupons;
      SmartRefreshLayout srlCoupons = rootView.findViewById(id);
      if (srlCoupons == null) {
        break missingId;
      }

      // A root that has both IDs but is not a FrameLayout throws ClassCastException at this cast.
      return new FragmentCouponsBinding((FrameLayout) rootView, rvCoupons, srlCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
