/*
 * Binds the interaction-message list item layout to typed view references. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves the avatar, image, description,
 * name, time and type views and returns a binding holding them. It also exposes the root a second
 * time as the constraint field, so the same layout is reachable under two names.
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
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemMessageInteractLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickConstraintLayout constraint;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickShapeableImageView ivImage;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvTime;

  @NonNull
  public final DelayClickTextView tvType;

  private ItemMessageInteractLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickConstraintLayout constraint,
      @NonNull DelayClickShapeableImageView ivAvatar,
      @NonNull DelayClickShapeableImageView ivImage, @NonNull DelayClickTextView tvDes,
      @NonNull DelayClickTextView tvName, @NonNull DelayClickTextView tvTime,
      @NonNull DelayClickTextView tvType) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInteractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInteractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches afterwards. A true
    // attachToParent with a null parent cannot be handled.
    View root = inflater.inflate(R.layout.item_message_interact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInteractLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any missing-view check runs.
      DelayClickConstraintLayout constraint = (DelayClickConstraintLayout) rootView;

      // Each id is stored before its search, so on a break the exception names the first absent
      // view. Example: avatar found but iv_image absent leaves id as R.id.iv_image.
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      DelayClickShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DelayClickTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      DelayClickTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached once all six child lookups succeed; the root appears twice in the argument
      // list, as rootView and as constraint.
      return new ItemMessageInteractLayoutBinding((DelayClickConstraintLayout) rootView, constraint,
          ivAvatar, ivImage, tvDes, tvName, tvTime, tvType);
    }
    // Converts the id left by the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
