/*
 * Binds a RelativeLayout item with a delete ImageView and a TextView; the root itself is also
 * exposed as rlItemView. bind finds ivDelete and tvChannel by id, in that order, and throws with
 * the resource name of the first missing one, while inflate builds the layout, optionally adds it
 * to the parent and delegates to bind.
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

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Same RelativeLayout as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvChannel;

  private ItemChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlItemView = rlItemView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    // The root is added only when asked; a null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Root must be a RelativeLayout; this cast runs once ivDelete is found, before tvChannel is
      // looked up.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      return new ItemChannelBinding((RelativeLayout) rootView, ivDelete, rlItemView, tvChannel);
    }
    // If ivDelete is missing, the cast and the tvChannel lookup never run and the message names
    // ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
