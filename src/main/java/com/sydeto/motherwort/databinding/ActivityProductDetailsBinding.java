/*
 * Inflates the activity_product_details resource and binds twenty-one of its views, under a
 * LinearLayout root, to final fields. These are buttons, text views, image views, linear layouts,
 * an XBanner, a WebView and a NestedScrollView. Calls flow one way, from either inflate overload
 * into bind, and bind alone calls the private constructor once every id has been found. The result
 * is a read-only holder; it sets no listeners and no view content.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.stx.xhb.androidx.XBanner;

/**
 * 商品详情界面
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot hands it back with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddShoppingCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as TextView, so only TextView methods are available on it. bind throws
   * ClassCastException if the view with id iv_service is not a TextView.
   */
  @NonNull
  public final TextView ivService;

  @NonNull
  public final ImageView ivShare;

  /**
   * Also a TextView, with the same ClassCastException rule in bind for iv_shopping_cart.
   */
  @NonNull
  public final TextView ivShoppingCart;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final XBanner productBanner;

  @NonNull
  public final WebView productWeb;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances, and each field is set once to a view bind
   * has already found.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddShoppingCart, @NonNull Button btnBuy, @NonNull ImageView ivCollection,
      @NonNull TextView ivService, @NonNull ImageView ivShare, @NonNull TextView ivShoppingCart,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSku, @NonNull XBanner productBanner, @NonNull WebView productWeb,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvClose,
      @NonNull TextView tvDescribe, @NonNull TextView tvFreight, @NonNull TextView tvName,
      @NonNull TextView tvPicNum, @NonNull TextView tvPrice, @NonNull TextView tvSku,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.btnBuy = btnBuy;
    this.ivCollection = ivCollection;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.ivShoppingCart = ivShoppingCart;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llService = llService;
    this.llSku = llSku;
    this.productBanner = productBanner;
    this.productWeb = productWeb;
    this.svContainer = svContainer;
    this.tvClose = tvClose;
    this.tvDescribe = tvDescribe;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvPicNum = tvPicNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-built layout params and is not attached; the
    // caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, while parent still supplies the layout params
    // type. The explicit addView then attaches only when asked, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty-one ids in the fixed order below and stops at the first one missing. For
   * example, if the first ten views are found but product_banner is not, id is R.id.product_banner
   * at the break and the remaining ten ids are not looked up. The message then ends with the
   * resource name for product_banner.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_shopping_cart;
      Button btnAddShoppingCart = rootView.findViewById(id);
      if (btnAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_service;
      TextView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      TextView ivShoppingCart = rootView.findViewById(id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = rootView.findViewById(id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.product_banner;
      // The XBanner type is checked by the implicit cast on this assignment. A view of another
      // class under product_banner throws ClassCastException instead of being reported as missing.
      XBanner productBanner = rootView.findViewById(id);
      if (productBanner == null) {
        break missingId;
      }

      id = R.id.product_web;
      WebView productWeb = rootView.findViewById(id);
      if (productWeb == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = rootView.findViewById(id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the twenty-one lookups returned null, so every constructor
      // argument is non-null.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnAddShoppingCart, btnBuy,
          ivCollection, ivService, ivShare, ivShoppingCart, llBack, llBottom, llService, llSku,
          productBanner, productWeb, svContainer, tvClose, tvDescribe, tvFreight, tvName, tvPicNum,
          tvPrice, tvSku, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
