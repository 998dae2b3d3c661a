/*
 * Holds typed references to the views of the dialog_pay layout: a LinearLayout root with a confirm
 * button, two CommonItem rows, and two text views for a countdown and a price. Both inflate
 * overloads end in bind, and bind can also be called on a view already inflated from this layout.
 * bind resolves every child once, so the public fields are fixed for the object's lifetime and
 * never null.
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
import com.sydeto.motherwort.app.weight.CommonItem;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonItem itemPayType;

  @NonNull
  public final CommonItem itemUse;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView tvPrice;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CommonItem itemPayType, @NonNull CommonItem itemUse,
      @NonNull TextView tvPayCountDown, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemPayType = itemPayType;
    this.itemUse = itemUse;
    this.tvPayCountDown = tvPayCountDown;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies the root's
    // layout params; attaching happens below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.item_pay_type;
      CommonItem itemPayType = rootView.findViewById(id);
      if (itemPayType == null) {
        break missingId;
      }

      id = R.id.item_use;
      CommonItem itemUse = rootView.findViewById(id);
      if (itemUse == null) {
        break missingId;
      }

      id = R.id.tv_pay_count_down;
      TextView tvPayCountDown = rootView.findViewById(id);
      if (tvPayCountDown == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogPayBinding((LinearLayout) rootView, btnConfirm, itemPayType, itemUse,
          tvPayCountDown, tvPrice);
    }
    // id still holds the id of the failed lookup: if item_use is absent, btn_confirm and
    // item_pay_type were found first, so the message names item_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
