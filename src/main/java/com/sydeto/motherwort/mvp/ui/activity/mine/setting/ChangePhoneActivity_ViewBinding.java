/*
 * Connects a ChangePhoneActivity to its layout: the constructor looks up the three text fields and
 * two buttons by id, stores them in the activity's fields and gives each button a click listener
 * that forwards to onClick. unbind undoes this exactly once, nulling the fields and removing both
 * listeners; btnYanView and btnRegView exist so the listeners can still be removed after the
 * activity's fields are cleared.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View btnYanView;
  private View btnRegView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searches from the window's decor view, so the layout must already be set; a missing view
    // makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that error.
    target.mineChangephoneEdtvPhone = Utils.findRequiredViewAsType(source, R.id.mine_changephone_edtv_phone, "field 'mineChangephoneEdtvPhone'", EditText.class);
    target.mineChangephoneEdtvNewPhone = Utils.findRequiredViewAsType(source, R.id.mine_changephone_edtv_new_phone, "field 'mineChangephoneEdtvNewPhone'", EditText.class);
    target.mineChangephoneEdtvYan = Utils.findRequiredViewAsType(source, R.id.mine_changephone_edtv_yan, "field 'mineChangephoneEdtvYan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_changephone_btn_yan, "field 'mineChangephoneBtnYan' and method 'onClick'");
    target.mineChangephoneBtnYan = Utils.castView(view, R.id.mine_changephone_btn_yan, "field 'mineChangephoneBtnYan'", Button.class);
    btnYanView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across its listeners, so a
    // fast second tap on either button right after the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_changephone_btn_reg, "field 'mineChangephoneBtnReg' and method 'onClick'");
    target.mineChangephoneBtnReg = Utils.castView(view, R.id.mine_changephone_btn_reg, "field 'mineChangephoneBtnReg'", Button.class);
    btnRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineChangephoneEdtvPhone = null;
    target.mineChangephoneEdtvNewPhone = null;
    target.mineChangephoneEdtvYan = null;
    target.mineChangephoneBtnYan = null;
    target.mineChangephoneBtnReg = null;

    btnYanView.setOnClickListener(null);
    btnYanView = null;
    btnRegView.setOnClickListener(null);
    btnRegView = null;
  }
}
