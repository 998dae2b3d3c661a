/*
 * Connects the forgotten-password screen's views to a ForgetPasswordActivity and sends clicks on
 * its two clear icons and its submit button to the activity's one onViewClicked handler. The
 * two-argument constructor looks up each view by id under a root view and stores it in the
 * activity's fields. Where a click handler is needed, it also attaches a debouncing listener.
 * unbind reverses this: it nulls the activity's fields and detaches the listeners, and it may run
 * only once per binding.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Private references to the three clickable views. unbind nulls the activity's own fields before
   * it detaches listeners, so it needs these copies to reach the views.
   */
  private View olePwdClearView;

  private View newPwdClearView;

  private View regBtnView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must be in the activity's
    // view hierarchy. A required view that is missing makes the lookup fail rather than leave a
    // null field.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.forgetOlePwdEdtvPwd = Utils.findRequiredViewAsType(source, R.id.forget_ole_pwd_edtv_pwd, "field 'forgetOlePwdEdtvPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_ole_pwd_image_pwd_clear, "field 'forgetOlePwdImagePwdClear' and method 'onViewClicked'");
    target.forgetOlePwdImagePwdClear = Utils.castView(view, R.id.forget_ole_pwd_image_pwd_clear, "field 'forgetOlePwdImagePwdClear'", ImageView.class);
    olePwdClearView = view;
    // All three listeners forward to the same target.onViewClicked, which must tell the views
    // apart by id. The debouncing base class ignores repeat clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgetOlePwdCbNy = Utils.findRequiredViewAsType(source, R.id.forget_ole_pwd_cb_ny, "field 'forgetOlePwdCbNy'", CheckBox.class);
    target.forgetNewPwdEdtvPwd = Utils.findRequiredViewAsType(source, R.id.forget_new_pwd_edtv_pwd, "field 'forgetNewPwdEdtvPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_new_pwd_image_pwd_clear, "field 'forgetNewPwdImagePwdClear' and method 'onViewClicked'");
    target.forgetNewPwdImagePwdClear = Utils.castView(view, R.id.forget_new_pwd_image_pwd_clear, "field 'forgetNewPwdImagePwdClear'", ImageView.class);
    newPwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgetNewPwdCbNy = Utils.findRequiredViewAsType(source, R.id.forget_new_pwd_cb_ny, "field 'forgetNewPwdCbNy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.forget_btn_reg, "field 'forgetBtnReg' and method 'onViewClicked'");
    target.forgetBtnReg = Utils.castView(view, R.id.forget_btn_reg, "field 'forgetBtnReg'", Button.class);
    regBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetOlePwdEdtvPwd = null;
    target.forgetOlePwdImagePwdClear = null;
    target.forgetOlePwdCbNy = null;
    target.forgetNewPwdEdtvPwd = null;
    target.forgetNewPwdImagePwdClear = null;
    target.forgetNewPwdCbNy = null;
    target.forgetBtnReg = null;

    // Removing the listeners stops the anonymous classes, which capture the activity, from keeping
    // it reachable through the views.
    olePwdClearView.setOnClickListener(null);
    olePwdClearView = null;
    newPwdClearView.setOnClickListener(null);
    newPwdClearView = null;
    regBtnView.setOnClickListener(null);
    regBtnView = null;
  }
}
