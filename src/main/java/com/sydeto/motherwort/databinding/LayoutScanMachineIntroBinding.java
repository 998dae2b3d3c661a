/*
 * Wraps the layout_scan_machine_intro layout, holding its RelativeLayout root and a Button,
 * btn_confirm. inflate and bind follow one path: inflate builds the root and optionally adds it to
 * the parent. bind then checks for the button and casts the root.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutScanMachineIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  private LayoutScanMachineIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanMachineIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanMachineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it below. false
    // leaves the view for the caller to place.
    View root = inflater.inflate(R.layout.layout_scan_machine_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanMachineIntroBinding bind(@NonNull View rootView) {
    // With one required child, no labeled block is needed. A miss throws at once, with
    // getResourceName turning the int id into its resource name.
    int id = R.id.btn_confirm;
    Button btnConfirm = rootView.findViewById(id);
    if (btnConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutScanMachineIntroBinding((RelativeLayout) rootView, btnConfirm);
  }
}
