/*
 * Wraps the dialog_coupons_sort layout, a LinearLayout root holding one button, one image view and
 * four text views, in typed final fields. inflate builds the view tree and delegates to bind. bind
 * can also take a tree built elsewhere. It resolves each child by ID in a fixed order, and the
 * first lookup that returns null ends the search with a NullPointerException carrying that
 * resource's name. Only a complete set of views produces a binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogCouponsSortBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDiscountSort;

  @NonNull
  public final TextView tvNearGet;

  @NonNull
  public final TextView tvNearValidate;

  @NonNull
  public final TextView tvPriceSort;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogCouponsSortBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvDiscountSort, @NonNull TextView tvNearGet,
      @NonNull TextView tvNearValidate, @NonNull TextView tvPriceSort) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvDiscountSort = tvDiscountSort;
    this.tvNearGet = tvNearGet;
    this.tvNearValidate = tvNearValidate;
    this.tvPriceSort = tvPriceSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params for the root, but attachToRoot
    // stays false so the root is added only by the explicit addView, once at most.
    View root = inflater.inflate(R.layout.dialog_coupons_sort, parent, false);
    // addView runs on parent directly, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before every lookup so it always names the view being searched when a break
    // leaves the block.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_discount_sort;
      TextView tvDiscountSort = rootView.findViewById(id);
      if (tvDiscountSort == null) {
        break missingId;
      }

      id = R.id.tv_near_get;
      TextView tvNearGet = rootView.findViewById(id);
      if (tvNearGet == null) {
        break missingId;
      }

      id = R.id.tv_near_validate;
      TextView tvNearValidate = rootView.findViewById(id);
      if (tvNearValidate == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = rootView.findViewById(id);
      if (tvPriceSort == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast depends on the layout's
      // root type.
      return new DialogCouponsSortBinding((LinearLayout) rootView, btnConfirm, ivClose,
          tvDiscountSort, tvNearGet, tvNearValidate, tvPriceSort);
    }
    // For example, if tv_near_get is missing, id is R.id.tv_near_get here and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
