/*
 * Holds six child views of the adapter_problem layout under a LinearLayout root: three ImageViews,
 * a nested LinearLayout and two TextViews. The inflate overloads create the tree and pass the root
 * to bind. bind resolves each child by id in declaration order and throws a NullPointerException
 * naming the first one missing, so a returned instance has every field non-null.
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

public final class AdapterProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  /**
   * Unlike the background fields in AdapterCollectDynamicBinding and AdapterPeriodBinding, this is
   * a child found by R.id.linear_layout, not the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  private AdapterProblemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewContent, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewContent, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.linearLayout = linearLayout;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching, if requested,
    // follows through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProblemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A return from inside this block means every lookup succeeded; any break skips to the
    // exception below, with id at the failed lookup.
    missingId: {
      id = R.id.image_view_content;
      ImageView imageViewContent = rootView.findViewById(id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.image_view_left;
      ImageView imageViewLeft = rootView.findViewById(id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.image_view_right;
      ImageView imageViewRight = rootView.findViewById(id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // The nested view is typed LinearLayout, so a view of another type under this id throws
      // ClassCastException on assignment instead of reaching the missing-id path.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      return new AdapterProblemBinding((LinearLayout) rootView, imageViewContent, imageViewLeft,
          imageViewRight, linearLayout, textViewContent, textViewTime);
    }
    // getResourceName turns the numeric id into its full name; the message ends in text_view_time,
    // for example, if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
