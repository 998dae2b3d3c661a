/*
 * Holds typed references to the eleven views of the activity_registered layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each view by
 * id and builds the instance only when all of them are found. As a result, every public final
 * field is set once and is never null afterward.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityRegisteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final Button regBtnReg;

  @NonNull
  public final Button regBtnYan;

  @NonNull
  public final CheckBox regCbNy;

  @NonNull
  public final EditText regEdtvPhone;

  @NonNull
  public final EditText regEdtvPwd;

  @NonNull
  public final EditText regEdtvYan;

  @NonNull
  public final ImageView regImagePhoneClear;

  @NonNull
  public final ImageView regImagePwdClear;

  @NonNull
  public final TextView regTvBomAgree;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRegisteredBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull EditText etInviteCode, @NonNull Button regBtnReg, @NonNull Button regBtnYan,
      @NonNull CheckBox regCbNy, @NonNull EditText regEdtvPhone, @NonNull EditText regEdtvPwd,
      @NonNull EditText regEdtvYan, @NonNull ImageView regImagePhoneClear,
      @NonNull ImageView regImagePwdClear, @NonNull TextView regTvBomAgree) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etInviteCode = etInviteCode;
    this.regBtnReg = regBtnReg;
    this.regBtnYan = regBtnYan;
    this.regCbNy = regCbNy;
    this.regEdtvPhone = regEdtvPhone;
    this.regEdtvPwd = regEdtvPwd;
    this.regEdtvYan = regEdtvYan;
    this.regImagePhoneClear = regImagePhoneClear;
    this.regImagePwdClear = regImagePwdClear;
    this.regTvBomAgree = regTvBomAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from the parent
    // while still returning the layout's own root, which bind needs. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. A break therefore leaves id holding the first
    // view that findViewById could not find in rootView or its descendants, and later views are
    // not checked.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.reg_btn_reg;
      Button regBtnReg = rootView.findViewById(id);
      if (regBtnReg == null) {
        break missingId;
      }

      id = R.id.reg_btn_yan;
      Button regBtnYan = rootView.findViewById(id);
      if (regBtnYan == null) {
        break missingId;
      }

      id = R.id.reg_cb_ny;
      CheckBox regCbNy = rootView.findViewById(id);
      if (regCbNy == null) {
        break missingId;
      }

      id = R.id.reg_edtv_phone;
      EditText regEdtvPhone = rootView.findViewById(id);
      if (regEdtvPhone == null) {
        break missingId;
      }

      id = R.id.reg_edtv_pwd;
      EditText regEdtvPwd = rootView.findViewById(id);
      if (regEdtvPwd == null) {
        break missingId;
      }

      id = R.id.reg_edtv_yan;
      EditText regEdtvYan = rootView.findViewById(id);
      if (regEdtvYan == null) {
        break missingId;
      }

      id = R.id.reg_image_phone_clear;
      ImageView regImagePhoneClear = rootView.findViewById(id);
      if (regImagePhoneClear == null) {
        break missingId;
      }

      id = R.id.reg_image_pwd_clear;
      ImageView regImagePwdClear = rootView.findViewById(id);
      if (regImagePwdClear == null) {
        break missingId;
      }

      id = R.id.reg_tv_bom_agree;
      TextView regTvBomAgree = rootView.findViewById(id);
      if (regTvBomAgree == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Binding any other view type
      // throws ClassCastException here, even when all ids are present.
      return new ActivityRegisteredBinding((RelativeLayout) rootView, cbProtocol, etInviteCode,
          regBtnReg, regBtnYan, regCbNy, regEdtvPhone, regEdtvPwd, regEdtvYan, regImagePhoneClear,
          regImagePwdClear, regTvBomAgree);
    }
    // getResourceName turns the int id into its full resource name, so the message names the id
    // rather than a bare number. The String reuses the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
