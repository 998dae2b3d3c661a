/*
 * Binds item_topic_layout, holding the DelayClickConstraintLayout root and four required children:
 * a DelayClickShapeableImageView and three DelayClickTextViews. Inflate creates the tree and bind
 * resolves iv_avatar, tv_des, tv_name and tv_number in that order, returning a binding with
 * non-null final fields or throwing a NullPointerException that names the first id it failed to
 * find.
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

public final class ItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvNumber;

  /**
   * Private; fields are assigned once here and are final, so a binding always holds the views
   * found by bind.
   */
  private ItemTopicLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickTextView tvDes,
      @NonNull DelayClickTextView tvName, @NonNull DelayClickTextView tvNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView attaches when attachToParent is true and throws
    // NullPointerException if parent is then null.
    View root = inflater.inflate(R.layout.item_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicLayoutBinding bind(@NonNull View rootView) {
    // The labeled block replaces a repeated throw per child: each failed lookup breaks out with id
    // set to that child, so if tv_number alone is missing the first three checks pass and the
    // message names tv_number.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_number;
      DelayClickTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemTopicLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar, tvDes,
          tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
