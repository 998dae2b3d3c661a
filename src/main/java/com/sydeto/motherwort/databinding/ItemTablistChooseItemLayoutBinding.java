/*
 * Gives typed access to the item_tablist_choose_item_layout layout: a RelativeLayout with a label
 * image, a close image and a label text. The inflate overloads funnel into bind. bind finds the
 * three children by id and throws a NullPointerException naming the first one missing.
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

public final class ItemTablistChooseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.iamge_view_label, so the layout id must keep that exact spelling for bind
   * to succeed.
   */
  @NonNull
  public final ImageView iamgeViewLabel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewLabel;

  private ItemTablistChooseItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeViewLabel, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.iamgeViewLabel = iamgeViewLabel;
    this.imageViewClose = imageViewClose;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablistChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablistChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below attaches the view when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablist_choose_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablistChooseItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run label image, close image, then label text. If only text_view_label is absent,
    // both image lookups succeed first and id ends as R.id.text_view_label.
    missingId: {
      id = R.id.iamge_view_label;
      ImageView iamgeViewLabel = rootView.findViewById(id);
      if (iamgeViewLabel == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView textViewLabel = rootView.findViewById(id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new ItemTablistChooseItemLayoutBinding((RelativeLayout) rootView, iamgeViewLabel,
          imageViewClose, textViewLabel);
    }
    // Expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
