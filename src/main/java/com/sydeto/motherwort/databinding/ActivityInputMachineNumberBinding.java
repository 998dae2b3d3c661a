/*
 * Binds the activity_input_machine_number layout to typed fields. Its LinearLayout root holds a
 * confirm Button, an EditText, an ImageView, a TitleBar and a TextView. Both inflate methods end
 * in bind, which resolves the five children in a fixed order and constructs the binding only after
 * all are found, so the public fields are never null. The fields are final and keep the views
 * found at bind time for the life of the object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityInputMachineNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMachineNumber;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TitleBar titlebarInputNumber;

  @NonNull
  public final TextView tvTypeName;

  private ActivityInputMachineNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etMachineNumber, @NonNull ImageView ivType,
      @NonNull TitleBar titlebarInputNumber, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMachineNumber = etMachineNumber;
    this.ivType = ivType;
    this.titlebarInputNumber = titlebarInputNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputMachineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputMachineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated layout's own root rather than parent.
    // When attachToParent is true, addView attaches that root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_input_machine_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputMachineNumberBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order button, edit text, image, title bar, text view. The first
    // failing one stops the rest, so only its ID appears in the message even if later views are
    // also absent.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_machine_number;
      EditText etMachineNumber = (EditText) rootView.findViewById(id);
      if (etMachineNumber == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.titlebar_input_number;
      TitleBar titlebarInputNumber = (TitleBar) rootView.findViewById(id);
      if (titlebarInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ActivityInputMachineNumberBinding((LinearLayout) rootView, btnConfirm,
          etMachineNumber, ivType, titlebarInputNumber, tvTypeName);
    }
    // getResourceName turns the integer ID into its full resource name, with package, type and
    // entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
