/*
 * Connects RegisteredActivity's fields to views in its layout, and routes clicks on the two clear
 * icons, the send-code button and the register button to onViewClicked. The constructor looks up
 * every view by id under the source view, and unbind reverses this by nulling the activity's
 * fields and detaching the four click listeners. Each clickable view is kept in its own field so
 * that unbind can reach it later. target is the only link to the activity and is cleared on the
 * first unbind.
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

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View phoneClearView;

  private View sendSmsView;

  private View pwdClearView;

  private View registerView;

  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.regEdtvPhone = Utils.findRequiredViewAsType(source, R.id.reg_edtv_phone, "field 'regEdtvPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reg_image_phone_clear, "field 'regImagePhoneClear' and method 'onViewClicked'");
    target.regImagePhoneClear = Utils.castView(view, R.id.reg_image_phone_clear, "field 'regImagePhoneClear'", ImageView.class);
    phoneClearView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched. Otherwise it forwards the clicked view to onViewClicked, whose id then selects
    // the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regEdtvYan = Utils.findRequiredViewAsType(source, R.id.reg_edtv_yan, "field 'regEdtvYan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reg_btn_yan, "field 'regBtnYan' and method 'onViewClicked'");
    target.regBtnYan = Utils.castView(view, R.id.reg_btn_yan, "field 'regBtnYan'", Button.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regEdtvPwd = Utils.findRequiredViewAsType(source, R.id.reg_edtv_pwd, "field 'regEdtvPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reg_image_pwd_clear, "field 'regImagePwdClear' and method 'onViewClicked'");
    target.regImagePwdClear = Utils.castView(view, R.id.reg_image_pwd_clear, "field 'regImagePwdClear'", ImageView.class);
    pwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regCbNy = Utils.findRequiredViewAsType(source, R.id.reg_cb_ny, "field 'regCbNy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.reg_btn_reg, "field 'regBtnReg' and method 'onViewClicked'");
    target.regBtnReg = Utils.castView(view, R.id.reg_btn_reg, "field 'regBtnReg'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regTvBomAgree = Utils.findRequiredViewAsType(source, R.id.reg_tv_bom_agree, "field 'regTvBomAgree'", TextView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regEdtvPhone = null;
    target.regImagePhoneClear = null;
    target.regEdtvYan = null;
    target.regBtnYan = null;
    target.regEdtvPwd = null;
    target.regImagePwdClear = null;
    target.regCbNy = null;
    target.regBtnReg = null;
    target.regTvBomAgree = null;
    target.etInviteCode = null;
    target.cbProtocol = null;

    // Removing the listeners drops the anonymous click handlers, each of which captures target, so
    // the views no longer refer to the activity through them.
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    pwdClearView.setOnClickListener(null);
    pwdClearView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
