/*
 * Binds the login screen's views into a LoginActivity. Clicks on the phone and password clear
 * icons, the register link, the forgotten-password link and the login button go to its
 * onViewClicked. The constructor finds each view by id under a root view and assigns the
 * activity's fields. It gives the five clickable views debouncing listeners and keeps a private
 * reference to each. unbind may run at most once: it clears the fields, then uses those private
 * references to remove the listeners.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Private copies of the clickable views. unbind nulls the activity's own fields before it
   * detaches listeners, so it needs these to reach the views.
   */
  private View phoneClearView;

  private View pwdClearView;

  private View regView;

  private View forpwdView;

  private View loginBtnView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks views up under the window's decor view, so all these ids must be in the layout that
    // LoginActivity.initView returns.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type. Layout and field types must stay in step.
    target.loginImageZhu = Utils.findRequiredViewAsType(source, R.id.login_image_zhu, "field 'loginImageZhu'", ImageView.class);
    target.loginEdtvPhone = Utils.findRequiredViewAsType(source, R.id.login_edtv_phone, "field 'loginEdtvPhone'", EditText.class);
    // Views that also carry a click handler are found and cast in two steps. This keeps the same
    // View object for later listener removal.
    view = Utils.findRequiredView(source, R.id.login_image_phone_clear, "field 'loginImagePhoneClear' and method 'onViewClicked'");
    target.loginImagePhoneClear = Utils.castView(view, R.id.login_image_phone_clear, "field 'loginImagePhoneClear'", ImageView.class);
    phoneClearView = view;
    // Each listener forwards to onViewClicked, which branches on the view id. The debouncing base
    // class ignores clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginEdtvPwd = Utils.findRequiredViewAsType(source, R.id.login_edtv_pwd, "field 'loginEdtvPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_image_pwd_clear, "field 'loginImagePwdClear' and method 'onViewClicked'");
    target.loginImagePwdClear = Utils.castView(view, R.id.login_image_pwd_clear, "field 'loginImagePwdClear'", ImageView.class);
    pwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_reg, "field 'loginTvReg' and method 'onViewClicked'");
    target.loginTvReg = Utils.castView(view, R.id.login_tv_reg, "field 'loginTvReg'", TextView.class);
    regView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forpwd, "field 'loginTvForpwd' and method 'onViewClicked'");
    target.loginTvForpwd = Utils.castView(view, R.id.login_tv_forpwd, "field 'loginTvForpwd'", TextView.class);
    forpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener here. LoginActivity sets the checkbox listeners and the
    // agreement spans itself in initData.
    target.loginCbNy = Utils.findRequiredViewAsType(source, R.id.login_cb_ny, "field 'loginCbNy'", CheckBox.class);
    target.loginTvBomAgree = Utils.findRequiredViewAsType(source, R.id.login_tv_bom_agree, "field 'loginTvBomAgree'", TextView.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginImageZhu = null;
    target.loginEdtvPhone = null;
    target.loginImagePhoneClear = null;
    target.loginEdtvPwd = null;
    target.loginImagePwdClear = null;
    target.loginTvReg = null;
    target.loginTvForpwd = null;
    target.loginBtnLogin = null;
    target.loginCbNy = null;
    target.loginTvBomAgree = null;
    target.cbProtocol = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity, so the views
    // no longer keep it reachable.
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    pwdClearView.setOnClickListener(null);
    pwdClearView = null;
    regView.setOnClickListener(null);
    regView = null;
    forpwdView.setOnClickListener(null);
    forpwdView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
