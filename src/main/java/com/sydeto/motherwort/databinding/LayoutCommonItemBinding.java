/*
 * Binds the layout_common_item tree, a LinearLayout holding two ImageViews, two TextViews and a
 * plain View, to public final fields. Callers either inflate through an inflate overload or pass
 * an already inflated view to bind. Both paths end in bind's id-by-id lookup, which throws on the
 * first absent child.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed only as View, so any widget class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LayoutCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivItemMore, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.ivItemMore = ivItemMore;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout width and height attributes into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_item, parent, false);
    // Reached only when attachToParent is true, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break at any step skips the remaining lookups. The code after the block then reads id,
    // which holds the failed lookup's id: for example, R.id.tv_item_des when both icons were found
    // but that text view was not.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = rootView.findViewById(id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = rootView.findViewById(id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutCommonItemBinding((LinearLayout) rootView, ivItemIcon, ivItemMore, tvItemDes,
          tvItemTitle, viewLine);
    }
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
