/*
 * Wraps the layout_scan_ajy_intro layout, a RelativeLayout root with one Button, btn_confirm. Both
 * inflate overloads hand the root to bind, which finds the button or throws a NullPointerException
 * naming btn_confirm.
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

public final class LayoutScanAjyIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  private LayoutScanAjyIntroBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutScanAjyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached, and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanAjyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_ajy_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanAjyIntroBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so btn_confirm may sit at any depth.
    int id = R.id.btn_confirm;
    Button btnConfirm = rootView.findViewById(id);
    if (btnConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a RelativeLayout for this cast.
    return new LayoutScanAjyIntroBinding((RelativeLayout) rootView, btnConfirm);
  }
}
