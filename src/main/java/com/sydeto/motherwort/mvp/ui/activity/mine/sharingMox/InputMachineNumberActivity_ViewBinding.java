/*
 * Binds InputMachineNumberActivity's title bar, number field, confirm button, type icon and type
 * label from its layout, and sends confirm clicks to the activity's onClick. unbind() clears those
 * fields and the listener.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class InputMachineNumberActivity_ViewBinding implements Unbinder {
  private InputMachineNumberActivity target;

  private View btnConfirmView;

  @UiThread
  public InputMachineNumberActivity_ViewBinding(InputMachineNumberActivity target) {
    // Uses the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputMachineNumberActivity_ViewBinding(final InputMachineNumberActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar_input_number, "field 'titleBar'", TitleBar.class);
    target.etMachineNumber = Utils.findRequiredViewAsType(source, R.id.et_machine_number, "field 'etMachineNumber'", EditText.class);
    // The field and the click method share one lookup; the view is kept so unbind can remove the
    // listener.
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Clicks arriving before the previous one is handled are dropped, so a quick double tap does
    // not start two orders or open the product list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputMachineNumberActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etMachineNumber = null;
    target.btnConfirm = null;
    target.ivType = null;
    target.tvTypeName = null;

    // Clearing the listener releases the anonymous listener's reference to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
