/*
 * Holds typed references to the twelve children of the dialog_product_filter layout under a
 * LinearLayout root: two EditText price fields (minimum and maximum) and ten TextViews for
 * category, exchange, confirm and reset entries. Each inflate overload inflates the layout and
 * hands the root to bind. bind finds each child by id and builds the object only when all twelve
 * are present. Otherwise it throws before any instance exists, so a caller never holds a partly
 * filled binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the upper price input; any reading or parsing of its text happens in callers.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final TextView tvCategoryCoupons;

  @NonNull
  public final TextView tvCategoryGame;

  @NonNull
  public final TextView tvCategoryReal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchangeActivity;

  @NonNull
  public final TextView tvExchangeBelong;

  @NonNull
  public final TextView tvExchangeHasPermission;

  @NonNull
  public final TextView tvExchangeNoPermission;

  @NonNull
  public final TextView tvExchangeNormal;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so each instance comes from bind, which has already checked every argument against
   * the root.
   */
  private DialogProductFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull TextView tvCategoryCoupons,
      @NonNull TextView tvCategoryGame, @NonNull TextView tvCategoryReal,
      @NonNull TextView tvConfirm, @NonNull TextView tvExchangeActivity,
      @NonNull TextView tvExchangeBelong, @NonNull TextView tvExchangeHasPermission,
      @NonNull TextView tvExchangeNoPermission, @NonNull TextView tvExchangeNormal,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.tvCategoryCoupons = tvCategoryCoupons;
    this.tvCategoryGame = tvCategoryGame;
    this.tvCategoryReal = tvCategoryReal;
    this.tvConfirm = tvConfirm;
    this.tvExchangeActivity = tvExchangeActivity;
    this.tvExchangeBelong = tvExchangeBelong;
    this.tvExchangeHasPermission = tvExchangeHasPermission;
    this.tvExchangeNoPermission = tvExchangeNoPermission;
    this.tvExchangeNormal = tvExchangeNormal;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately still lets a non-null parent build the
    // root's layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both price fields are missing, the exception names
      // et_max_price, not et_min_price.
      id = R.id.et_max_price;
      EditText etMaxPrice = rootView.findViewById(id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = rootView.findViewById(id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_category_coupons;
      TextView tvCategoryCoupons = rootView.findViewById(id);
      if (tvCategoryCoupons == null) {
        break missingId;
      }

      id = R.id.tv_category_game;
      TextView tvCategoryGame = rootView.findViewById(id);
      if (tvCategoryGame == null) {
        break missingId;
      }

      id = R.id.tv_category_real;
      TextView tvCategoryReal = rootView.findViewById(id);
      if (tvCategoryReal == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The five exchange TextViews are each required in the same way as the category views;
      // dropping any of them from the layout makes bind throw.
      id = R.id.tv_exchange_activity;
      TextView tvExchangeActivity = rootView.findViewById(id);
      if (tvExchangeActivity == null) {
        break missingId;
      }

      id = R.id.tv_exchange_belong;
      TextView tvExchangeBelong = rootView.findViewById(id);
      if (tvExchangeBelong == null) {
        break missingId;
      }

      id = R.id.tv_exchange_has_permission;
      TextView tvExchangeHasPermission = rootView.findViewById(id);
      if (tvExchangeHasPermission == null) {
        break missingId;
      }

      id = R.id.tv_exchange_no_permission;
      TextView tvExchangeNoPermission = rootView.findViewById(id);
      if (tvExchangeNoPermission == null) {
        break missingId;
      }

      id = R.id.tv_exchange_normal;
      TextView tvExchangeNormal = rootView.findViewById(id);
      if (tvExchangeNormal == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all twelve lookups have succeeded.
      return new DialogProductFilterBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          tvCategoryCoupons, tvCategoryGame, tvCategoryReal, tvConfirm, tvExchangeActivity,
          tvExchangeBelong, tvExchangeHasPermission, tvExchangeNoPermission, tvExchangeNormal,
          tvReset);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable; for example, a missing tv_reset is reported only after the eleven earlier lookups
    // pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
