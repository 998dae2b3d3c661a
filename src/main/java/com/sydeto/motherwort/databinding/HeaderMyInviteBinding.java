/*
 * Binds the header_my_invite layout, whose LinearLayout root holds two TextViews, tv_invite_number
 * and tv_total_energy. The view comes either from one of the inflate methods, which both end in
 * bind, or from a view passed to bind directly. bind either returns a binding with both fields set
 * or throws.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeaderMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvTotalEnergy;

  private HeaderMyInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInviteNumber,
      @NonNull TextView tvTotalEnergy) {
    this.rootView = rootView;
    this.tvInviteNumber = tvInviteNumber;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches. The parent, when given, only supplies layout params for the root,
    // and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyInviteBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups there are three outcomes. If tv_invite_number is missing, it is the one
    // reported. If only tv_total_energy is missing, that one is reported. If both are present, the
    // binding is returned.
    missingId: {
      id = R.id.tv_invite_number;
      TextView tvInviteNumber = rootView.findViewById(id);
      if (tvInviteNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = rootView.findViewById(id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      return new HeaderMyInviteBinding((LinearLayout) rootView, tvInviteNumber, tvTotalEnergy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
