/*
 * Holds typed references to the five child views of the activity_verify_mobile_number layout,
 * whose root is a LinearLayout. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each child by id and throws if any is absent, so a caller
 * gets either an instance with every field set or an exception. Fields are final and assigned once
 * in the private constructor, so the references never change after binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityVerifyMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mineVermoBtnReg;

  @NonNull
  public final Button mineVermoBtnYan;

  @NonNull
  public final EditText mineVermoEdtvPhone;

  @NonNull
  public final ImageView mineVermoEdtvPhoneClear;

  @NonNull
  public final EditText mineVermoEdtvYan;

  private ActivityVerifyMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button mineVermoBtnReg, @NonNull Button mineVermoBtnYan,
      @NonNull EditText mineVermoEdtvPhone, @NonNull ImageView mineVermoEdtvPhoneClear,
      @NonNull EditText mineVermoEdtvYan) {
    this.rootView = rootView;
    this.mineVermoBtnReg = mineVermoBtnReg;
    this.mineVermoBtnYan = mineVermoBtnYan;
    this.mineVermoEdtvPhone = mineVermoEdtvPhone;
    this.mineVermoEdtvPhoneClear = mineVermoEdtvPhoneClear;
    this.mineVermoEdtvYan = mineVermoEdtvYan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // own root rather than the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_verify_mobile_number, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block is reached only through a break; the success path returns from inside
    // it.
    missingId: {
      id = R.id.mine_vermo_btn_reg;
      Button mineVermoBtnReg = rootView.findViewById(id);
      if (mineVermoBtnReg == null) {
        break missingId;
      }

      id = R.id.mine_vermo_btn_yan;
      Button mineVermoBtnYan = rootView.findViewById(id);
      if (mineVermoBtnYan == null) {
        break missingId;
      }

      id = R.id.mine_vermo_edtv_phone;
      EditText mineVermoEdtvPhone = rootView.findViewById(id);
      if (mineVermoEdtvPhone == null) {
        break missingId;
      }

      id = R.id.mine_vermo_edtv_phone_clear;
      ImageView mineVermoEdtvPhoneClear = rootView.findViewById(id);
      if (mineVermoEdtvPhoneClear == null) {
        break missingId;
      }

      id = R.id.mine_vermo_edtv_yan;
      EditText mineVermoEdtvYan = rootView.findViewById(id);
      if (mineVermoEdtvYan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVerifyMobileNumberBinding((LinearLayout) rootView, mineVermoBtnReg,
          mineVermoBtnYan, mineVermoEdtvPhone, mineVermoEdtvPhoneClear, mineVermoEdtvYan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
