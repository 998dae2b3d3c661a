/*
 * Gives typed access to the item_shop_goods_linear layout, whose root is a LinearLayout. The
 * fields cover two frames, a picture, the background and four text views. Both inflate overloads
 * create the tree and pass it to bind. bind resolves each child by id and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemShopGoodsLinearBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the same object is also stored in llBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSellOut;

  @NonNull
  public final FrameLayout flUserLevel;

  @NonNull
  public final ImageView ivGoodPic;

  /**
   * Not looked up by id; bind uses the root view itself, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserLevel;

  private ItemShopGoodsLinearBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSellOut, @NonNull FrameLayout flUserLevel,
      @NonNull ImageView ivGoodPic, @NonNull LinearLayout llBg,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.flSellOut = flSellOut;
    this.flUserLevel = flUserLevel;
    this.ivGoodPic = ivGoodPic;
    this.llBg = llBg;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_goods_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_sell_out;
      FrameLayout flSellOut = rootView.findViewById(id);
      if (flSellOut == null) {
        break missingId;
      }

      id = R.id.fl_user_level;
      FrameLayout flUserLevel = rootView.findViewById(id);
      if (flUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      // The background is the root itself, so there is no lookup or null check for it. Each later
      // step assigns id before its check, so a failure still reports the view that actually
      // failed.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // The root is cast twice, once for llBg and once here. Either cast throws ClassCastException
      // if the view is not a LinearLayout.
      return new ItemShopGoodsLinearBinding((LinearLayout) rootView, flSellOut, flUserLevel,
          ivGoodPic, llBg, tvGoodsDescribe, tvGoodsName, tvPrice, tvUserLevel);
    }
    // Builds a readable package:type/entry name from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
