/*
 * Maps the activity_add_sh_ip_address layout to ten public view fields plus a private LinearLayout
 * root. Either inflate overload inflates that layout and passes the result to bind; bind on its
 * own can also wrap a view tree inflated elsewhere. bind resolves the views one id at a time in
 * declaration order and constructs the binding only after every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityAddShIpAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final Button shipAddressAddBtnUser;

  @NonNull
  public final EditText shipAddressAddEtNumber;

  @NonNull
  public final EditText shipAddressAddEtRen;

  @NonNull
  public final EditText shipAddressAddEtXxAddress;

  /**
   * Declared as android.widget.Switch; if the view with id ship_address_add_switch is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch shipAddressAddSwitch;

  @NonNull
  public final TextView shipAddressAddTvMoren;

  @NonNull
  public final TextView shipAddressAddTvMorenBelo;

  @NonNull
  public final TextView shipAddressAddTvXaunzeAddress;

  @NonNull
  public final TitleBar titleShippingAddress;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null views.
   */
  private ActivityAddShIpAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull Button shipAddressAddBtnUser,
      @NonNull EditText shipAddressAddEtNumber, @NonNull EditText shipAddressAddEtRen,
      @NonNull EditText shipAddressAddEtXxAddress, @NonNull Switch shipAddressAddSwitch,
      @NonNull TextView shipAddressAddTvMoren, @NonNull TextView shipAddressAddTvMorenBelo,
      @NonNull TextView shipAddressAddTvXaunzeAddress, @NonNull TitleBar titleShippingAddress) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.shipAddressAddBtnUser = shipAddressAddBtnUser;
    this.shipAddressAddEtNumber = shipAddressAddEtNumber;
    this.shipAddressAddEtRen = shipAddressAddEtRen;
    this.shipAddressAddEtXxAddress = shipAddressAddEtXxAddress;
    this.shipAddressAddSwitch = shipAddressAddSwitch;
    this.shipAddressAddTvMoren = shipAddressAddTvMoren;
    this.shipAddressAddTvMorenBelo = shipAddressAddTvMorenBelo;
    this.shipAddressAddTvXaunzeAddress = shipAddressAddTvXaunzeAddress;
    this.titleShippingAddress = titleShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root is detached and its
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here;
    // attaching, if asked for, happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_sh_ip_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShIpAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With ten checks the first null wins: if ship_address_add_et_ren and title_shipping_address
    // were both missing, id is left at R.id.ship_address_add_et_ren and only that name is
    // reported.
    missingId: {
      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ship_address_add_btn_user;
      Button shipAddressAddBtnUser = rootView.findViewById(id);
      if (shipAddressAddBtnUser == null) {
        break missingId;
      }

      id = R.id.ship_address_add_et_number;
      EditText shipAddressAddEtNumber = rootView.findViewById(id);
      if (shipAddressAddEtNumber == null) {
        break missingId;
      }

      id = R.id.ship_address_add_et_ren;
      EditText shipAddressAddEtRen = rootView.findViewById(id);
      if (shipAddressAddEtRen == null) {
        break missingId;
      }

      id = R.id.ship_address_add_et_xx_address;
      EditText shipAddressAddEtXxAddress = rootView.findViewById(id);
      if (shipAddressAddEtXxAddress == null) {
        break missingId;
      }

      id = R.id.ship_address_add_switch;
      Switch shipAddressAddSwitch = rootView.findViewById(id);
      if (shipAddressAddSwitch == null) {
        break missingId;
      }

      id = R.id.ship_address_add_tv_moren;
      TextView shipAddressAddTvMoren = rootView.findViewById(id);
      if (shipAddressAddTvMoren == null) {
        break missingId;
      }

      id = R.id.ship_address_add_tv_moren_belo;
      TextView shipAddressAddTvMorenBelo = rootView.findViewById(id);
      if (shipAddressAddTvMorenBelo == null) {
        break missingId;
      }

      id = R.id.ship_address_add_tv_xaunze_address;
      TextView shipAddressAddTvXaunzeAddress = rootView.findViewById(id);
      if (shipAddressAddTvXaunzeAddress == null) {
        break missingId;
      }

      id = R.id.title_shipping_address;
      TitleBar titleShippingAddress = rootView.findViewById(id);
      if (titleShippingAddress == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      return new ActivityAddShIpAddressBinding((LinearLayout) rootView, llArea,
          shipAddressAddBtnUser, shipAddressAddEtNumber, shipAddressAddEtRen,
          shipAddressAddEtXxAddress, shipAddressAddSwitch, shipAddressAddTvMoren,
          shipAddressAddTvMorenBelo, shipAddressAddTvXaunzeAddress, titleShippingAddress);
    }
    // getResourceName resolves the int id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
