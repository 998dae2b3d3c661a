/*
 * Gives typed access to the button, the image view and the six text views of the
 * goods_service_pop_layout resource, whose root is a LinearLayout. Inflation goes through the
 * three-argument inflate, which inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind resolves the eight children in a fixed order and constructs
 * the binding only if none is missing. Callers that already hold an inflated view can call bind
 * directly, which skips inflation but applies the same checks.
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

public final class GoodsServicePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goodsServicePopBtnKnow;

  @NonNull
  public final ImageView goodsServicePopImageClodse;

  @NonNull
  public final TextView goodsServicePopTvFh;

  @NonNull
  public final TextView goodsServicePopTvQi;

  @NonNull
  public final TextView goodsServicePopTvQiTwo;

  @NonNull
  public final TextView goodsServicePopTvTwp;

  @NonNull
  public final TextView goodsServicePopTvZp;

  @NonNull
  public final TextView goodsServicePopTvZpTwo;

  private GoodsServicePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button goodsServicePopBtnKnow, @NonNull ImageView goodsServicePopImageClodse,
      @NonNull TextView goodsServicePopTvFh, @NonNull TextView goodsServicePopTvQi,
      @NonNull TextView goodsServicePopTvQiTwo, @NonNull TextView goodsServicePopTvTwp,
      @NonNull TextView goodsServicePopTvZp, @NonNull TextView goodsServicePopTvZpTwo) {
    this.rootView = rootView;
    this.goodsServicePopBtnKnow = goodsServicePopBtnKnow;
    this.goodsServicePopImageClodse = goodsServicePopImageClodse;
    this.goodsServicePopTvFh = goodsServicePopTvFh;
    this.goodsServicePopTvQi = goodsServicePopTvQi;
    this.goodsServicePopTvQiTwo = goodsServicePopTvQiTwo;
    this.goodsServicePopTvTwp = goodsServicePopTvTwp;
    this.goodsServicePopTvZp = goodsServicePopTvZp;
    this.goodsServicePopTvZpTwo = goodsServicePopTvZpTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached;
    // attachToParent is false here, so the addView call is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so it returns the inflated root rather than the
    // parent. The addView below then does the attaching, which means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_service_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsServicePopLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in `id` so it can be reported.
    int id;
    // findViewById searches the root and all of its descendants, so a child nested at any depth is
    // found; a view outside this hierarchy is not.
    missingId: {
      id = R.id.goods_service_pop_btn_know;
      Button goodsServicePopBtnKnow = rootView.findViewById(id);
      if (goodsServicePopBtnKnow == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_image_clodse;
      ImageView goodsServicePopImageClodse = rootView.findViewById(id);
      if (goodsServicePopImageClodse == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_fh;
      TextView goodsServicePopTvFh = rootView.findViewById(id);
      if (goodsServicePopTvFh == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_qi;
      TextView goodsServicePopTvQi = rootView.findViewById(id);
      if (goodsServicePopTvQi == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_qi_two;
      TextView goodsServicePopTvQiTwo = rootView.findViewById(id);
      if (goodsServicePopTvQiTwo == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_twp;
      TextView goodsServicePopTvTwp = rootView.findViewById(id);
      if (goodsServicePopTvTwp == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_zp;
      TextView goodsServicePopTvZp = rootView.findViewById(id);
      if (goodsServicePopTvZp == null) {
        break missingId;
      }

      id = R.id.goods_service_pop_tv_zp_two;
      TextView goodsServicePopTvZpTwo = rootView.findViewById(id);
      if (goodsServicePopTvZpTwo == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups produced views; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new GoodsServicePopLayoutBinding((LinearLayout) rootView, goodsServicePopBtnKnow,
          goodsServicePopImageClodse, goodsServicePopTvFh, goodsServicePopTvQi,
          goodsServicePopTvQiTwo, goodsServicePopTvTwp, goodsServicePopTvZp, goodsServicePopTvZpTwo);
    }
    // Example: with every view present except goods_service_pop_tv_zp_two, the first seven checks
    // pass, id is left at that last ID, and the exception text ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
