/*
 * Gives typed access to the item_sign layout: a RelativeLayout holding an image, a nested
 * RelativeLayout and two text views. The inflate overloads build the tree and call bind. bind
 * finds each of the four children by id and throws a NullPointerException with the id's resource
 * name if any is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSigned;

  /**
   * Looked up by R.id.rl_wait_sign like the other children, and typed as RelativeLayout, so the
   * view with that id must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout rlWaitSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignEnergy;

  private ItemSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSigned,
      @NonNull RelativeLayout rlWaitSign, @NonNull TextView tvSignDay,
      @NonNull TextView tvSignEnergy) {
    this.rootView = rootView;
    this.ivSigned = ivSigned;
    this.rlWaitSign = rlWaitSign;
    this.tvSignDay = tvSignDay;
    this.tvSignEnergy = tvSignEnergy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. addView below does it only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in declaration order. A missing tv_sign_day with a present iv_signed
    // and rl_wait_sign ends the block with id set to R.id.tv_sign_day.
    missingId: {
      id = R.id.iv_signed;
      ImageView ivSigned = rootView.findViewById(id);
      if (ivSigned == null) {
        break missingId;
      }

      id = R.id.rl_wait_sign;
      RelativeLayout rlWaitSign = rootView.findViewById(id);
      if (rlWaitSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_energy;
      TextView tvSignEnergy = rootView.findViewById(id);
      if (tvSignEnergy == null) {
        break missingId;
      }

      // Throws ClassCastException when the view handed to bind is not a RelativeLayout.
      return new ItemSignBinding((RelativeLayout) rootView, ivSigned, rlWaitSign, tvSignDay,
          tvSignEnergy);
    }
    // getResourceName expands the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
