/*
 * Holds four child views of the adapter_message_interaction layout, including this app's
 * HeaderView, under a RelativeLayout root. inflate builds the tree detached, optionally adds it to
 * a parent, and calls bind. bind looks up each view by id and throws a NullPointerException naming
 * the first missing one, so a returned instance always has every field set.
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
import com.sydeto.motherwort.app.weight.HeaderView;

public final class AdapterMessageInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same iamge_view_head id as AdapterMessageInformBinding but is typed here as
   * HeaderView, so in this layout that id must be on a HeaderView.
   */
  @NonNull
  public final HeaderView iamgeViewHead;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  private AdapterMessageInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderView iamgeViewHead, @NonNull ImageView imageViewContent,
      @NonNull TextView textViewContent, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.iamgeViewHead = iamgeViewHead;
    this.imageViewContent = imageViewContent;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done separately so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.adapter_message_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageInteractionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iamge_view_head;
      // The generic result of findViewById is cast to HeaderView on assignment, so a view of
      // another type under this id throws ClassCastException rather than breaking out.
      HeaderView iamgeViewHead = rootView.findViewById(id);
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

      return new AdapterMessageInteractionBinding((RelativeLayout) rootView, iamgeViewHead,
          imageViewContent, textViewContent, textViewTime);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
