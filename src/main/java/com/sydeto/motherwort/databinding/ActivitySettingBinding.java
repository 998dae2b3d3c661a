/*
 * Gives typed access to the ten views of the activity_setting layout under a LinearLayout root: a
 * Button, five CommonItem views and four Switch widgets. The two inflate methods build the tree
 * and pass its root to bind, and bind may also be called on a root inflated elsewhere. A binding
 * exists only after all ten lookups succeed. A layout change that removes or renames any of these
 * ids therefore surfaces as a NullPointerException naming that id each time bind is called.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CommonItem itemAboutUs;

  @NonNull
  public final CommonItem itemAccountSafe;

  @NonNull
  public final CommonItem itemClearCache;

  @NonNull
  public final CommonItem itemEditInformation;

  @NonNull
  public final CommonItem itemShippingAddress;

  /**
   * The Switch fields are android.widget.Switch. If the layout uses a class not derived from it
   * for these ids, bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchNightMode;

  @NonNull
  public final Switch switchPlayVideoWithGprsTip;

  @NonNull
  public final Switch switchPushNotify;

  @NonNull
  public final Switch switchPushSound;

  /**
   * Private: the only caller is bind, which passes views it has already checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull CommonItem itemAboutUs, @NonNull CommonItem itemAccountSafe,
      @NonNull CommonItem itemClearCache, @NonNull CommonItem itemEditInformation,
      @NonNull CommonItem itemShippingAddress, @NonNull Switch switchNightMode,
      @NonNull Switch switchPlayVideoWithGprsTip, @NonNull Switch switchPushNotify,
      @NonNull Switch switchPushSound) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.itemAboutUs = itemAboutUs;
    this.itemAccountSafe = itemAccountSafe;
    this.itemClearCache = itemClearCache;
    this.itemEditInformation = itemEditInformation;
    this.itemShippingAddress = itemShippingAddress;
    this.switchNightMode = switchNightMode;
    this.switchPlayVideoWithGprsTip = switchPlayVideoWithGprsTip;
    this.switchPushNotify = switchPushNotify;
    this.switchPushSound = switchPushSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. A non-null parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaches by hand after inflation, which requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in fixed order, btn_logout first and switch_push_sound last. For example, if
    // item_clear_cache and switch_night_mode were both missing, id would hold
    // R.id.item_clear_cache at the break and only that one would be reported.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_about_us;
      CommonItem itemAboutUs = rootView.findViewById(id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.item_account_safe;
      CommonItem itemAccountSafe = rootView.findViewById(id);
      if (itemAccountSafe == null) {
        break missingId;
      }

      id = R.id.item_clear_cache;
      CommonItem itemClearCache = rootView.findViewById(id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.item_edit_information;
      CommonItem itemEditInformation = rootView.findViewById(id);
      if (itemEditInformation == null) {
        break missingId;
      }

      id = R.id.item_shipping_address;
      CommonItem itemShippingAddress = rootView.findViewById(id);
      if (itemShippingAddress == null) {
        break missingId;
      }

      id = R.id.switch_night_mode;
      Switch switchNightMode = rootView.findViewById(id);
      if (switchNightMode == null) {
        break missingId;
      }

      id = R.id.switch_play_video_with_gprs_tip;
      Switch switchPlayVideoWithGprsTip = rootView.findViewById(id);
      if (switchPlayVideoWithGprsTip == null) {
        break missingId;
      }

      id = R.id.switch_push_notify;
      Switch switchPushNotify = rootView.findViewById(id);
      if (switchPushNotify == null) {
        break missingId;
      }

      id = R.id.switch_push_sound;
      Switch switchPushSound = rootView.findViewById(id);
      if (switchPushSound == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast needs rootView to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, itemAboutUs,
          itemAccountSafe, itemClearCache, itemEditInformation, itemShippingAddress,
          switchNightMode, switchPlayVideoWithGprsTip, switchPushNotify, switchPushSound);
    }
    // getResourceName resolves the id through the root's Resources. The local String shares the
    // label's name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
