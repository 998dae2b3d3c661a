/*
 * Gives typed access to the item_sun_layout layout: a FrameLayout holding an energy container and
 * two StrokeTextView children for energy and time. The inflate overloads build the tree and pass
 * it to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.view.StrokeTextView;

public final class ItemSunLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEnergy;

  /**
   * Typed as StrokeTextView, so findViewById's generic result is cast on assignment. A view with
   * this id of a different class fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final StrokeTextView tvEnergy;

  @NonNull
  public final StrokeTextView tvTime;

  private ItemSunLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEnergy,
      @NonNull StrokeTextView tvEnergy, @NonNull StrokeTextView tvTime) {
    this.rootView = rootView;
    this.llEnergy = llEnergy;
    this.tvEnergy = tvEnergy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added after inflation and parent must be non-null.
    View root = inflater.inflate(R.layout.item_sun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go container, energy text, then time text. If tv_energy is absent, the block exits
    // with id equal to R.id.tv_energy and tv_time is never checked.
    missingId: {
      id = R.id.ll_energy;
      LinearLayout llEnergy = rootView.findViewById(id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      StrokeTextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      StrokeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a FrameLayout.
      return new ItemSunLayoutBinding((FrameLayout) rootView, llEnergy, tvEnergy, tvTime);
    }
    // Converts the id left by the failed step into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
