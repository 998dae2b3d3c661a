/*
 * Wraps the layout_goods_sku_model layout. Inflation or an existing root view goes through bind,
 * which looks up the RecyclerView rv_sku_model and the TextView tv_sku_name and keeps them with
 * the root as final references. A missing child stops construction with a NullPointerException
 * that names its id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutGoodsSkuModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkuModel;

  @NonNull
  public final TextView tvSkuName;

  private LayoutGoodsSkuModelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSkuModel,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.rvSkuModel = rvSkuModel;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSkuModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSkuModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The view is added to
    // the parent below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_sku_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSkuModelBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // For example, if rv_sku_model is found but tv_sku_name is not, the break leaves id at
    // R.id.tv_sku_name, and that name goes into the message.
    missingId: {
      id = R.id.rv_sku_model;
      RecyclerView rvSkuModel = rootView.findViewById(id);
      if (rvSkuModel == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGoodsSkuModelBinding((LinearLayout) rootView, rvSkuModel, tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
