/*
 * Binds the nine views of an order row in item_order_list: three buttons, the LinearLayout holding
 * them, a NotClickableRecyclerView, three text views and a plain View. Both inflate overloads lead
 * to bind, which looks the views up one by one under the root in a fixed order. It either builds a
 * binding with all nine or throws a NullPointerException naming the first ID not found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NotClickableRecyclerView;

/**
 * Every field is final and set from bind, so none is null on a returned instance.
 */
public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnViewTransport;

  @NonNull
  public final LinearLayout llBtns;

  /**
   * Typed as NotClickableRecyclerView, so the view with ID rv_goods in the layout must be that
   * class or a subclass for the lookup to pass.
   */
  @NonNull
  public final NotClickableRecyclerView rvGoods;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as View, so a view of any class with ID view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyAgain,
      @NonNull Button btnConfirm, @NonNull Button btnViewTransport, @NonNull LinearLayout llBtns,
      @NonNull NotClickableRecyclerView rvGoods, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTotal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnConfirm = btnConfirm;
    this.btnViewTransport = btnViewTransport;
    this.llBtns = llBtns;
    this.rvGoods = rvGoods;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method returns the inflated view, not the parent, because false is passed here and
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // Nine checks run in this order, buttons first, and each one sets id before searching so
      // that a break reports the right view.
      id = R.id.btn_buy_again;
      Button btnBuyAgain = rootView.findViewById(id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_view_transport;
      Button btnViewTransport = rootView.findViewById(id);
      if (btnViewTransport == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // Because the type is inferred, a view under rv_goods that is not a NotClickableRecyclerView
      // throws ClassCastException here rather than the missing-view exception.
      NotClickableRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the LinearLayout cast still throws
      // ClassCastException for any other root type.
      return new ItemOrderListBinding((LinearLayout) rootView, btnBuyAgain, btnConfirm,
          btnViewTransport, llBtns, rvGoods, tvOrderNumber, tvOrderStatus, tvTotal, viewLine);
    }
    // Example: if the first five views are found but tv_order_number is missing, id holds
    // R.id.tv_order_number and the last three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
