/*
 * Inflates the activity_pay_result resource and holds its LinearLayout root together with seven
 * child views: one ImageView, a TitleBar and five TextViews. Each inflate overload hands the new
 * view to bind, which looks up every id. bind builds the object through the private constructor
 * only when all are found, and otherwise throws with the missing view's name.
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

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

/**
 * 支付结果
 */
public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TitleBar titlePayResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContinueShopping;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTip;

  /**
   * Reached only from bind, which has already checked every argument for null, so the final fields
   * hold views for the life of the binding.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull TitleBar titlePayResult, @NonNull TextView tvConfirm,
      @NonNull TextView tvContinueShopping, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.titlePayResult = titlePayResult;
    this.tvConfirm = tvConfirm;
    this.tvContinueShopping = tvContinueShopping;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTip = tvPayTip;
  }

  /**
   * Returns the LinearLayout type instead of ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and without parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.title_pay_result;
      // findViewById is generic, so this assignment casts the found view. A view with this id that
      // is not a TitleBar throws ClassCastException here instead of breaking out.
      TitleBar titlePayResult = rootView.findViewById(id);
      if (titlePayResult == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_continue_shopping;
      TextView tvContinueShopping = rootView.findViewById(id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((LinearLayout) rootView, ivPayResult, titlePayResult,
          tvConfirm, tvContinueShopping, tvPayPrice, tvPayStatus, tvPayTip);
    }
    // getResourceName gives the id's package:type/entry form for the message. The label and this
    // String share the name missingId without conflict, as Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
