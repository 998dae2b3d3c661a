/*
 * Binds the activity_account_and_security layout, whose LinearLayout root holds three CommonItem
 * views. inflate creates the tree and defers to bind, which finds item_phone, item_pwd and
 * item_unregist in that order. The binding is built only when all three exist; otherwise bind
 * throws with the resource name of the first absent id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, typed as LinearLayout by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem itemPhone;

  @NonNull
  public final CommonItem itemPwd;

  @NonNull
  public final CommonItem itemUnregist;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItem itemPhone, @NonNull CommonItem itemPwd, @NonNull CommonItem itemUnregist) {
    this.rootView = rootView;
    this.itemPhone = itemPhone;
    this.itemPwd = itemPwd;
    this.itemUnregist = itemUnregist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    // The tree was inflated with attachToParent false, so adding it here is the only attach;
    // passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a layout lacking item_pwd gets past item_phone, sets id to R.id.item_pwd and breaks
    // out, so the throw below reports item_pwd; item_unregist is never looked up.
    missingId: {
      id = R.id.item_phone;
      CommonItem itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_pwd;
      CommonItem itemPwd = rootView.findViewById(id);
      if (itemPwd == null) {
        break missingId;
      }

      id = R.id.item_unregist;
      CommonItem itemUnregist = rootView.findViewById(id);
      if (itemUnregist == null) {
        break missingId;
      }

      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, itemPhone, itemPwd,
          itemUnregist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
