/*
 * Holds the six child views of the adapter_message_inform layout, two ImageViews and four
 * TextViews, under a LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by id in declaration order and throws a
 * NullPointerException with the resource name of the first one missing. All fields are final and
 * set once in the private constructor.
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

public final class AdapterMessageInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name matches the R.id.iamge_view_head id that bind uses to look it up.
   */
  @NonNull
  public final ImageView iamgeViewHead;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvClickView;

  private AdapterMessageInformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iamgeViewHead, @NonNull ImageView imageViewContent,
      @NonNull TextView textViewContent, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle, @NonNull TextView tvClickView) {
    this.rootView = rootView;
    this.iamgeViewHead = iamgeViewHead;
    this.imageViewContent = imageViewContent;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.tvClickView = tvClickView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself; if attachToParent is
    // true the root is then added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_message_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageInformBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only through a break; when every lookup succeeds it returns from
    // inside the block.
    missingId: {
      id = R.id.iamge_view_head;
      ImageView iamgeViewHead = rootView.findViewById(id);
      if (iamgeViewHead == null) {
        break missingId;
      }

      id = R.id.image_view_content;
      ImageView imageViewContent = rootView.findViewById(id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_click_view;
      TextView tvClickView = rootView.findViewById(id);
      if (tvClickView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterMessageInformBinding((LinearLayout) rootView, iamgeViewHead, imageViewContent,
          textViewContent, textViewTime, textViewTitle, tvClickView);
    }
    // For example, if tv_click_view alone is absent, the first five lookups succeed, id is left at
    // R.id.tv_click_view, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
