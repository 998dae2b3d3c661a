/*
 * Holds direct references to the seven views that dialog_goods_sku needs, including the nested
 * LinearLayout llDialogSkus, and to its LinearLayout root. inflate creates the tree and bind
 * resolves each child by id, in a fixed order. A failed lookup ends binding with an exception, so
 * a returned binding always has all seven fields set. Callers use getRoot() as the dialog content
 * and reach the children through the public final fields.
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

public final class DialogGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDialogSkus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSelected;

  /**
   * Reached only from bind once every lookup has succeeded, so none of these arguments is null.
   */
  private DialogGoodsSkuBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivPic, @NonNull LinearLayout llDialogSkus,
      @NonNull TextView tvPrice, @NonNull TextView tvRemain, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llDialogSkus = llDialogSkus;
    this.tvPrice = tvPrice;
    this.tvRemain = tvRemain;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout parameters are not computed for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. That is why bind receives the new tree; when attaching is requested, the
    // root is added to a non-null parent afterwards.
    View root = inflater.inflate(R.layout.dialog_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so the ids only need to be unique
      // among the descendants that are searched.
      id = R.id.ll_dialog_skus;
      LinearLayout llDialogSkus = rootView.findViewById(id);
      if (llDialogSkus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogGoodsSkuBinding((LinearLayout) rootView, btnConfirm, ivClose, ivPic,
          llDialogSkus, tvPrice, tvRemain, tvSelected);
    }
    // Example: if btn_confirm, iv_close and iv_pic are present but ll_dialog_skus is absent, id
    // equals R.id.ll_dialog_skus here, and the three TextView lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
