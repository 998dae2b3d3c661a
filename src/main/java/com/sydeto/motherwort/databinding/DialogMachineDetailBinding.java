/*
 * Holds direct references to the image view and five text views of dialog_machine_detail, and to
 * its FrameLayout root. The inflate overloads create the tree and pass it to bind. bind resolves
 * each id in a fixed order and builds the object only when every view is present; otherwise it
 * throws with the name of the first missing id. So every field of a binding is non-null and lies
 * within getRoot().
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogMachineDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvName;

  /**
   * Private; the only caller is bind, after all six lookups have returned views.
   */
  private DialogMachineDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMachine,
      @NonNull TextView tvAddress, @NonNull TextView tvDescribe, @NonNull TextView tvGoods,
      @NonNull TextView tvMeter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMachine = ivMachine;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvGoods = tvGoods;
    this.tvMeter = tvMeter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a parent, if given, only supplies layout
    // parameters. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_machine;
      ImageView ivMachine = rootView.findViewById(id);
      if (ivMachine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_meter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogMachineDetailBinding((FrameLayout) rootView, ivMachine, tvAddress,
          tvDescribe, tvGoods, tvMeter, tvName);
    }
    // Example: if tv_goods is the first view that cannot be found, id holds R.id.tv_goods, and
    // tv_meter and tv_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
