/*
 * Wraps the adapter_search_dynamic layout, whose root is a LinearLayout, and holds direct
 * references to ten views found inside it so callers need no repeated findViewById calls. Either
 * inflate overload creates the view tree and hands it to bind. Bind resolves every child by id in
 * a fixed order and constructs the instance only once all ten are found. Callers that already have
 * an inflated root can call bind directly. The first absent id ends binding with a
 * NullPointerException that names that id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;

/**
 * Instances come only from bind, so every public field is non-null and stays fixed for the
 * object's lifetime.
 */
public final class AdapterSearchDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView imageViewHead;

  @NonNull
  public final ItemDynamicActivity itemActivity;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewLike;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  private AdapterSearchDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView imageViewHead, @NonNull ItemDynamicActivity itemActivity,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RecyclerView recyclerViewPhone,
      @NonNull TextView textViewComment, @NonNull TextView textViewContent,
      @NonNull TextView textViewFollow, @NonNull TextView textViewLike,
      @NonNull TextView textViewName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewHead = imageViewHead;
    this.itemActivity = itemActivity;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewPhone = recyclerViewPhone;
    this.textViewComment = textViewComment;
    this.textViewContent = textViewContent;
    this.textViewFollow = textViewFollow;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  /**
   * Returns the root that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters declared on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // while leaving attachment to the explicit addView below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_search_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if
    // item_activity is absent, the search stops there and the message names a resource ending in
    // id/item_activity, even if later views are missing too.
    missingId: {
      id = R.id.image_view_head;
      HeaderView imageViewHead = rootView.findViewById(id);
      if (imageViewHead == null) {
        break missingId;
      }

      id = R.id.item_activity;
      ItemDynamicActivity itemActivity = rootView.findViewById(id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_label;
      RecyclerView recyclerViewLabel = rootView.findViewById(id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view_phone;
      RecyclerView recyclerViewPhone = rootView.findViewById(id);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      id = R.id.text_view_comment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_follow;
      TextView textViewFollow = rootView.findViewById(id);
      if (textViewFollow == null) {
        break missingId;
      }

      id = R.id.text_view_like;
      TextView textViewLike = rootView.findViewById(id);
      if (textViewLike == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AdapterSearchDynamicBinding((LinearLayout) rootView, imageViewHead, itemActivity,
          recyclerViewLabel, recyclerViewPhone, textViewComment, textViewContent, textViewFollow,
          textViewLike, textViewName, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
