/*
 * Gives direct access to the two text views of the coupon tab layout. inflate(...) builds the
 * layout and passes its root to bind(...), which looks up the count view and then the kind view.
 * The first view not found aborts binding with an exception that names its id.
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

import com.sydeto.motherwort.R;

/**
 * Binding for R.layout.tab_my_coupons: one coupon kind tab with its name and count.
 */
public final class TabMyCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponsNumber;

  @NonNull
  public final TextView tvCouponsType;

  private TabMyCouponsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponsNumber,
      @NonNull TextView tvCouponsType) {
    this.rootView = rootView;
    this.tvCouponsNumber = tvCouponsNumber;
    this.tvCouponsType = tvCouponsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView afterwards, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMyCouponsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below reports tv_coupons_number if both views
    // are missing.
    int id;
    missingId: {
      id = R.id.tv_coupons_number;
      // Unlike a child-only search, View.findViewById also tests rootView itself, and it returns
      // null when no view matches.
      TextView tvCouponsNumber = rootView.findViewById(id);
      if (tvCouponsNumber == null) {
        break missingId;
      }

      id = R.id.tv_coupons_type;
      TextView tvCouponsType = rootView.findViewById(id);
      if (tvCouponsType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new TabMyCouponsBinding((LinearLayout) rootView, tvCouponsNumber, tvCouponsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
