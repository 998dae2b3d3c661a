/*
 * Connects five VerifyMobileNumberActivity fields to views by id and sends clicks on three of them
 * to onViewClicked. The two text inputs are only looked up and cast. The clear icon and both
 * buttons are also kept in private fields and given debouncing listeners, which unbind removes
 * after it clears the activity's fields.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class VerifyMobileNumberActivity_ViewBinding implements Unbinder {
  private VerifyMobileNumberActivity target;

  /**
   * These fields exist only so unbind can detach the click listeners of the clear icon, the code
   * button and the confirm button, in that order.
   */
  private View view2131297090;

  private View view2131297088;

  private View view2131297087;

  public VerifyMobileNumberActivity_ViewBinding(VerifyMobileNumberActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyMobileNumberActivity_ViewBinding(final VerifyMobileNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // The inputs get no listener; findRequiredViewAsType throws if the id is absent or the view is
    // not an EditText.
    target.mineVermoEdtvPhone = Utils.findRequiredViewAsType(source, R.id.mine_vermo_edtv_phone, "field 'mineVermoEdtvPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_vermo_edtv_phone_clear, "field 'mineVermoEdtvPhoneClear' and method 'onViewClicked'");
    target.mineVermoEdtvPhoneClear = Utils.castView(view, R.id.mine_vermo_edtv_phone_clear, "field 'mineVermoEdtvPhoneClear'", ImageView.class);
    view2131297090 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which the
    // activity also marks with SingleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineVermoEdtvYan = Utils.findRequiredViewAsType(source, R.id.mine_vermo_edtv_yan, "field 'mineVermoEdtvYan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_vermo_btn_yan, "field 'mineVermoBtnYan' and method 'onViewClicked'");
    target.mineVermoBtnYan = Utils.castView(view, R.id.mine_vermo_btn_yan, "field 'mineVermoBtnYan'", Button.class);
    view2131297088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_vermo_btn_reg, "field 'mineVermoBtnReg' and method 'onViewClicked'");
    target.mineVermoBtnReg = Utils.castView(view, R.id.mine_vermo_btn_reg, "field 'mineVermoBtnReg'", Button.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyMobileNumberActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineVermoEdtvPhone = null;
    target.mineVermoEdtvPhoneClear = null;
    target.mineVermoEdtvYan = null;
    target.mineVermoBtnYan = null;
    target.mineVermoBtnReg = null;

    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
