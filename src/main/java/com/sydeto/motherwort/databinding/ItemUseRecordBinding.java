/*
 * Holds six TextView references from the item_use_record layout, whose top element is a
 * LinearLayout. bind performs one findViewById per field, in field order. It either constructs the
 * binding with all six or throws NullPointerException carrying the resource name of the first id
 * that returned null. inflate only creates the tree and forwards it to bind.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemUseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMachineNumber;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUseDuration;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ItemUseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMachineNumber, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvUseDuration, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.tvMachineNumber = tvMachineNumber;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUseDuration = tvUseDuration;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_use_record, parent, false);
    // addView runs after inflation completes, so when attachToParent is true bind receives a view
    // that is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides what is reported. If tv_price and tv_use_time are both absent, id is
    // R.id.tv_price at the break, and that name appears in the message.
    missingId: {
      id = R.id.tv_machine_number;
      TextView tvMachineNumber = rootView.findViewById(id);
      if (tvMachineNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_use_duration;
      TextView tvUseDuration = rootView.findViewById(id);
      if (tvUseDuration == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      return new ItemUseRecordBinding((LinearLayout) rootView, tvMachineNumber, tvPayType, tvPrice,
          tvStatus, tvUseDuration, tvUseTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
