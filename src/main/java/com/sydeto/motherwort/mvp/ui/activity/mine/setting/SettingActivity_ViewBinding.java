/*
 * Connects the setting screen's views to fields of a SettingActivity, sends their clicks to it,
 * and undoes both on unbind. The constructor looks up ten views by id under the source view and
 * casts each to its declared widget type. It stores each view in the activity field and in a
 * private field of this class, then gives it a debouncing click listener that forwards to
 * target.onViewClicked. unbind later uses those private fields to remove the listeners, so it
 * needs a finished constructor and may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private SettingActivity target;

  /**
   * Each private View field keeps one bound view so that unbind can detach its click listener
   * after the activity's own field has been cleared.
   */
  private View view2131296458;

  private View view2131296471;

  private View view2131296441;

  private View view2131296610;

  private View view2131296620;

  private View view2131296619;

  private View view2131296618;

  private View view2131296449;

  private View view2131296443;

  private View view2131296331;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.item_shipping_address, "field 'itemShippingAddress' and method 'onViewClicked'");
    // castView checks the view against CommonItem and throws with the field description if the
    // layout uses another widget type.
    target.itemShippingAddress = Utils.castView(view, R.id.item_shipping_address, "field 'itemShippingAddress'", CommonItem.class);
    view2131296458 = view;
    // All ten views forward to the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id. ButterKnife's DebouncingOnClickListener drops a click that arrives before
    // the reset posted by an earlier click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_edit_information, "field 'itemEditInformation' and method 'onViewClicked'");
    target.itemEditInformation = Utils.castView(view, R.id.item_edit_information, "field 'itemEditInformation'", CommonItem.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_account_safe, "field 'itemAccountSafe' and method 'onViewClicked'");
    target.itemAccountSafe = Utils.castView(view, R.id.item_account_safe, "field 'itemAccountSafe'", CommonItem.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_night_mode, "field 'switchNightMode' and method 'onViewClicked'");
    // The night mode, push notify, push sound and GPRS tip switches are bound as Switch and also
    // get click listeners, so their taps reach onViewClicked just like the item rows.
    target.switchNightMode = Utils.castView(view, R.id.switch_night_mode, "field 'switchNightMode'", Switch.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_push_notify, "field 'switchPushNotify' and method 'onViewClicked'");
    target.switchPushNotify = Utils.castView(view, R.id.switch_push_notify, "field 'switchPushNotify'", Switch.class);
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_push_sound, "field 'switchPushSound' and method 'onViewClicked'");
    target.switchPushSound = Utils.castView(view, R.id.switch_push_sound, "field 'switchPushSound'", Switch.class);
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_play_video_with_gprs_tip, "field 'switchPlayVideoWithGprsTip' and method 'onViewClicked'");
    target.switchPlayVideoWithGprsTip = Utils.castView(view, R.id.switch_play_video_with_gprs_tip, "field 'switchPlayVideoWithGprsTip'", Switch.class);
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_clear_cache, "field 'itemClearCache' and method 'onViewClicked'");
    target.itemClearCache = Utils.castView(view, R.id.item_clear_cache, "field 'itemClearCache'", CommonItem.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_us, "field 'itemAboutUs' and method 'onViewClicked'");
    target.itemAboutUs = Utils.castView(view, R.id.item_about_us, "field 'itemAboutUs'", CommonItem.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    // The logout control is the only one of the ten cast to Button.
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding; reading them
    // afterwards gives null.
    target.itemShippingAddress = null;
    target.itemEditInformation = null;
    target.itemAccountSafe = null;
    target.switchNightMode = null;
    target.switchPushNotify = null;
    target.switchPushSound = null;
    target.switchPlayVideoWithGprsTip = null;
    target.itemClearCache = null;
    target.itemAboutUs = null;
    target.btnLogout = null;

    // Removing the listeners means the views no longer hold listener objects that reference the
    // activity.
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
