/*
 * Binds the activity_login layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * eleven typed fields: two CheckBoxes, a Button, two EditTexts, three ImageViews and three
 * TextViews. inflate creates the tree and optionally attaches it, then bind resolves each child by
 * ID. The private constructor runs only when all eleven are found, so a returned binding always
 * holds every view, and getRoot returns the RelativeLayout itself.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final CheckBox loginCbNy;

  @NonNull
  public final EditText loginEdtvPhone;

  @NonNull
  public final EditText loginEdtvPwd;

  @NonNull
  public final ImageView loginImagePhoneClear;

  @NonNull
  public final ImageView loginImagePwdClear;

  @NonNull
  public final ImageView loginImageZhu;

  @NonNull
  public final TextView loginTvBomAgree;

  @NonNull
  public final TextView loginTvForpwd;

  @NonNull
  public final TextView loginTvReg;

  /**
   * The constructor is private and reached only from bind, so every instance pairs its fields with
   * views from the one tree it was bound to. The parameter order matches the lookup order in bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull Button loginBtnLogin, @NonNull CheckBox loginCbNy, @NonNull EditText loginEdtvPhone,
      @NonNull EditText loginEdtvPwd, @NonNull ImageView loginImagePhoneClear,
      @NonNull ImageView loginImagePwdClear, @NonNull ImageView loginImageZhu,
      @NonNull TextView loginTvBomAgree, @NonNull TextView loginTvForpwd,
      @NonNull TextView loginTvReg) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCbNy = loginCbNy;
    this.loginEdtvPhone = loginEdtvPhone;
    this.loginEdtvPwd = loginEdtvPwd;
    this.loginImagePhoneClear = loginImagePhoneClear;
    this.loginImagePwdClear = loginImagePwdClear;
    this.loginImageZhu = loginImageZhu;
    this.loginTvBomAgree = loginTvBomAgree;
    this.loginTvForpwd = loginTvForpwd;
    this.loginTvReg = loginTvReg;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is attached through addView below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the field order, cb_protocol first and login_tv_reg last. For example, if
    // login_edtv_pwd and login_tv_reg are both absent, the block stops at login_edtv_pwd, id holds
    // that ID, and the message names it alone.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      Button loginBtnLogin = (Button) rootView.findViewById(id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_cb_ny;
      CheckBox loginCbNy = (CheckBox) rootView.findViewById(id);
      if (loginCbNy == null) {
        break missingId;
      }

      id = R.id.login_edtv_phone;
      EditText loginEdtvPhone = (EditText) rootView.findViewById(id);
      if (loginEdtvPhone == null) {
        break missingId;
      }

      id = R.id.login_edtv_pwd;
      EditText loginEdtvPwd = (EditText) rootView.findViewById(id);
      if (loginEdtvPwd == null) {
        break missingId;
      }

      id = R.id.login_image_phone_clear;
      ImageView loginImagePhoneClear = (ImageView) rootView.findViewById(id);
      if (loginImagePhoneClear == null) {
        break missingId;
      }

      id = R.id.login_image_pwd_clear;
      ImageView loginImagePwdClear = (ImageView) rootView.findViewById(id);
      if (loginImagePwdClear == null) {
        break missingId;
      }

      id = R.id.login_image_zhu;
      ImageView loginImageZhu = (ImageView) rootView.findViewById(id);
      if (loginImageZhu == null) {
        break missingId;
      }

      id = R.id.login_tv_bom_agree;
      TextView loginTvBomAgree = (TextView) rootView.findViewById(id);
      if (loginTvBomAgree == null) {
        break missingId;
      }

      id = R.id.login_tv_forpwd;
      TextView loginTvForpwd = (TextView) rootView.findViewById(id);
      if (loginTvForpwd == null) {
        break missingId;
      }

      id = R.id.login_tv_reg;
      TextView loginTvReg = (TextView) rootView.findViewById(id);
      if (loginTvReg == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the tree. Passing a view of another
      // type to bind fails here with ClassCastException, after all child lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbProtocol, loginBtnLogin,
          loginCbNy, loginEdtvPhone, loginEdtvPwd, loginImagePhoneClear, loginImagePwdClear,
          loginImageZhu, loginTvBomAgree, loginTvForpwd, loginTvReg);
    }
    // id still holds the last ID tried, which is the missing one, because each failed check breaks
    // out right after that ID was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
