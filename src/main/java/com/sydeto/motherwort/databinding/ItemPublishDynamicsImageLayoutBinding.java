/*
 * Binds the image cell of the dynamics publishing screen: a DelayClickConstraintLayout root
 * holding a close icon, a shaped image and an add label. inflate builds the tree from the layout
 * resource and hands it to bind. bind finds the three children in order and returns the binding,
 * or throws with the resource name of the first one missing. Showing or hiding the close or add
 * views is left to callers.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickShapeableImageView;

public final class ItemPublishDynamicsImageLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  /**
   * The close icon is a plain DelayClickImageView, while the picture uses the shapeable variant.
   */
  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final DelayClickShapeableImageView ivImage;

  @NonNull
  public final CornerTextView tvAdd;

  private ItemPublishDynamicsImageLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull DelayClickShapeableImageView ivImage,
      @NonNull CornerTextView tvAdd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDynamicsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDynamicsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the attachToParent flag drives the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_dynamics_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDynamicsImageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each id is recorded before its search, so a break leaves the first missing id. Example: if
    // iv_close is absent, neither iv_image nor tv_add is searched and the message names iv_close.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      DelayClickShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      CornerTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast throws ClassCastException if the root
      // is not a DelayClickConstraintLayout.
      return new ItemPublishDynamicsImageLayoutBinding((DelayClickConstraintLayout) rootView,
          ivClose, ivImage, tvAdd);
    }
    // Gives the exception the resource name of the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
