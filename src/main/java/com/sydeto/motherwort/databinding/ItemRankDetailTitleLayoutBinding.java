/*
 * Binds the three hint text views, for energy, name and rank, of item_rank_detail_title_layout,
 * whose root is a FrameLayout. inflate builds the tree and passes its root to bind. bind finds
 * each hint by ID in that order and either returns the binding or throws, naming the first hint
 * that is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * Unlike the LinearLayout and RelativeLayout roots of the other bindings here, this root is a
 * FrameLayout, and getRoot returns that type.
 */
public final class ItemRankDetailTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEnergyHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvRankHint;

  private ItemRankDetailTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEnergyHint, @NonNull TextView tvNameHint,
      @NonNull TextView tvRankHint) {
    this.rootView = rootView;
    this.tvEnergyHint = tvEnergyHint;
    this.tvNameHint = tvNameHint;
    this.tvRankHint = tvRankHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the FrameLayout root gets its layout params from it; the flag is not passed
    // on, so the method returns root and not parent.
    View root = inflater.inflate(R.layout.item_rank_detail_title_layout, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankDetailTitleLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // Lookup runs energy, name, rank, and the first absent one is the one reported.
      id = R.id.tv_energy_hint;
      TextView tvEnergyHint = rootView.findViewById(id);
      if (tvEnergyHint == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = rootView.findViewById(id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_rank_hint;
      TextView tvRankHint = rootView.findViewById(id);
      if (tvRankHint == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, so a LinearLayout root here would throw
      // ClassCastException.
      return new ItemRankDetailTitleLayoutBinding((FrameLayout) rootView, tvEnergyHint, tvNameHint,
          tvRankHint);
    }
    // Example: if only tv_rank_hint exists, the first check fails and the message names
    // tv_energy_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
