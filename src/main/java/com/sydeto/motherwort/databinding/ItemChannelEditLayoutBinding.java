/*
 * Maps the item_channel_edit_layout tree onto a binding with an icon and a name label inside a
 * DelayClickLinearLayout root. Callers either inflate the resource through one of the two inflate
 * methods or pass an existing root to bind. Both routes end in bind's lookup, which returns a
 * binding only when both children exist.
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
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickLinearLayout;
import com.project.common.ui.DelayClickTextView;

/**
 * View Binding实体类
 *
 */
public final class ItemChannelEditLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivIcon;

  @NonNull
  public final DelayClickTextView tvName;

  private ItemChannelEditLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull DelayClickImageView ivIcon, @NonNull DelayClickTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // parent. That return value is what bind needs to find the children and cast the root.
    View root = inflater.inflate(R.layout.item_channel_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelEditLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      DelayClickImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast fails with ClassCastException if
      // the layout's root is not a DelayClickLinearLayout.
      return new ItemChannelEditLayoutBinding((DelayClickLinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
