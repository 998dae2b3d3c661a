/*
 * Binds the change-phone screen, where two buttons and three text fields are looked up by id under
 * the inflated LinearLayout root and held as final public fields. inflate creates the tree and
 * always routes through bind. A binding therefore exists only when all five views were found;
 * otherwise bind throws, naming the first id that is missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mineChangephoneBtnReg;

  @NonNull
  public final Button mineChangephoneBtnYan;

  @NonNull
  public final EditText mineChangephoneEdtvNewPhone;

  @NonNull
  public final EditText mineChangephoneEdtvPhone;

  @NonNull
  public final EditText mineChangephoneEdtvYan;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button mineChangephoneBtnReg, @NonNull Button mineChangephoneBtnYan,
      @NonNull EditText mineChangephoneEdtvNewPhone, @NonNull EditText mineChangephoneEdtvPhone,
      @NonNull EditText mineChangephoneEdtvYan) {
    this.rootView = rootView;
    this.mineChangephoneBtnReg = mineChangephoneBtnReg;
    this.mineChangephoneBtnYan = mineChangephoneBtnYan;
    this.mineChangephoneEdtvNewPhone = mineChangephoneEdtvNewPhone;
    this.mineChangephoneEdtvPhone = mineChangephoneEdtvPhone;
    this.mineChangephoneEdtvYan = mineChangephoneEdtvYan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens just below when requested.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the error path, skipping construction.
    // Lookups run in field order, so if edtv_phone and edtv_yan were both missing, the message
    // would name edtv_phone, because the search stops there.
    missingId: {
      id = R.id.mine_changephone_btn_reg;
      Button mineChangephoneBtnReg = (Button) rootView.findViewById(id);
      if (mineChangephoneBtnReg == null) {
        break missingId;
      }

      id = R.id.mine_changephone_btn_yan;
      Button mineChangephoneBtnYan = (Button) rootView.findViewById(id);
      if (mineChangephoneBtnYan == null) {
        break missingId;
      }

      id = R.id.mine_changephone_edtv_new_phone;
      EditText mineChangephoneEdtvNewPhone = (EditText) rootView.findViewById(id);
      if (mineChangephoneEdtvNewPhone == null) {
        break missingId;
      }

      id = R.id.mine_changephone_edtv_phone;
      EditText mineChangephoneEdtvPhone = (EditText) rootView.findViewById(id);
      if (mineChangephoneEdtvPhone == null) {
        break missingId;
      }

      id = R.id.mine_changephone_edtv_yan;
      EditText mineChangephoneEdtvYan = (EditText) rootView.findViewById(id);
      if (mineChangephoneEdtvYan == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, mineChangephoneBtnReg,
          mineChangephoneBtnYan, mineChangephoneEdtvNewPhone, mineChangephoneEdtvPhone,
          mineChangephoneEdtvYan);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
