/*
 * Looks up each bound view of AddShIpAddressActivity by id and stores it in the matching field.
 * Clicks on the area row go to onViewClicked through a debouncing listener. The one-argument
 * constructor searches from the window's decor view. unbind clears the fields and the listener,
 * and a second call throws.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class AddShIpAddressActivity_ViewBinding implements Unbinder {
  private AddShIpAddressActivity target;

  /**
   * Kept separately so unbind can still remove the listener after the target's field is cleared.
   */
  private View llAreaView;

  public AddShIpAddressActivity_ViewBinding(AddShIpAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShIpAddressActivity_ViewBinding(final AddShIpAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the description string, if the id is missing or the
    // view has the wrong type.
    target.titleBarAddress = Utils.findRequiredViewAsType(source, R.id.title_shipping_address, "field 'titleBarAddress'", TitleBar.class);
    View view;
    // One lookup serves both the llArea field and the click handler; the view is then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.ship_address_add_et_ren, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.ship_address_add_et_number, "field 'etPhone'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.ship_address_add_et_xx_address, "field 'etDetailAddress'", EditText.class);
    target.shipAddressAddSwitch = Utils.findRequiredViewAsType(source, R.id.ship_address_add_switch, "field 'shipAddressAddSwitch'", Switch.class);
    target.shipAddressAddBtnUser = Utils.findRequiredViewAsType(source, R.id.ship_address_add_btn_user, "field 'shipAddressAddBtnUser'", Button.class);
    target.tvBriefAddress = Utils.findRequiredViewAsType(source, R.id.ship_address_add_tv_xaunze_address, "field 'tvBriefAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShIpAddressActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.titleBarAddress = null;
    target.llArea = null;
    target.etName = null;
    target.etPhone = null;
    target.etDetailAddress = null;
    target.shipAddressAddSwitch = null;
    target.shipAddressAddBtnUser = null;
    target.tvBriefAddress = null;

    // Detaching the listener stops the view from holding a reference to the activity.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
  }
}
