/*
 * Binds the number, time and title text views of the item_my_energy layout, which has a
 * LinearLayout root. Both inflate overloads lead into bind, the one path that creates instances.
 * bind looks each child up by ID beneath the given root, stops at the first absent one, and turns
 * its ID into a resource name for the exception message.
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

/**
 * The three public fields are fixed at construction and are never null on an instance that bind
 * returned.
 */
public final class ItemMyEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineEnergItemTvNumber;

  @NonNull
  public final TextView mineEnergItemTvTime;

  @NonNull
  public final TextView mineEnergItemTvTitle;

  private ItemMyEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineEnergItemTvNumber, @NonNull TextView mineEnergItemTvTime,
      @NonNull TextView mineEnergItemTvTitle) {
    this.rootView = rootView;
    this.mineEnergItemTvNumber = mineEnergItemTvNumber;
    this.mineEnergItemTvTime = mineEnergItemTvTime;
    this.mineEnergItemTvTitle = mineEnergItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMyEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_energy, parent, false);
    // A true flag with a null parent fails with NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEnergyBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // Checks run in the order number, time, title, so a layout missing both time and title
      // reports only time.
      id = R.id.mine_energ_item_tv_number;
      TextView mineEnergItemTvNumber = rootView.findViewById(id);
      if (mineEnergItemTvNumber == null) {
        break missingId;
      }

      id = R.id.mine_energ_item_tv_time;
      TextView mineEnergItemTvTime = rootView.findViewById(id);
      if (mineEnergItemTvTime == null) {
        break missingId;
      }

      id = R.id.mine_energ_item_tv_title;
      TextView mineEnergItemTvTitle = rootView.findViewById(id);
      if (mineEnergItemTvTitle == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups succeed, casting the root to LinearLayout.
      return new ItemMyEnergyBinding((LinearLayout) rootView, mineEnergItemTvNumber,
          mineEnergItemTvTime, mineEnergItemTvTitle);
    }
    // The message uses the resource name, in package:id/entry form, such as the one for
    // mine_energ_item_tv_title, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
