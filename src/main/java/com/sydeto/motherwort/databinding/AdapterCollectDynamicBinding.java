/*
 * Holds typed references to the views of the adapter_collect_dynamic layout: RecyclerViews, a
 * CheckBox, TextViews and this app's HeaderView and ItemDynamicActivity widgets. The inflate
 * overloads build the tree with the inflater and pass its root to bind. bind finds each child by
 * id in a fixed order and throws, naming the first one it cannot find. The root LinearLayout is
 * exposed twice, through getRoot and as linearLayoutBackground, and both refer to the same object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;

public final class AdapterCollectDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final HeaderView imageViewHead;

  @NonNull
  public final ItemDynamicActivity itemActivity;

  /**
   * Same object as rootView; bind sets it from the root rather than by lookup, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout linearLayoutBackground;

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

  private AdapterCollectDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull HeaderView imageViewHead,
      @NonNull ItemDynamicActivity itemActivity, @NonNull LinearLayout linearLayoutBackground,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RecyclerView recyclerViewPhone,
      @NonNull TextView textViewComment, @NonNull TextView textViewContent,
      @NonNull TextView textViewFollow, @NonNull TextView textViewLike,
      @NonNull TextView textViewName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageViewHead = imageViewHead;
    this.itemActivity = itemActivity;
    this.linearLayoutBackground = linearLayoutBackground;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewPhone = recyclerViewPhone;
    this.textViewComment = textViewComment;
    this.textViewContent = textViewContent;
    this.textViewFollow = textViewFollow;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; attaching, if asked,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_collect_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectDynamicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block; control falls out of it only through a
    // break, with id set to the lookup that failed.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      // No lookup or break here because the background is the root itself, so id still holds
      // R.id.item_activity until the next lookup overwrites it.
      LinearLayout linearLayoutBackground = (LinearLayout) rootView;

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

      // The first argument and linearLayoutBackground are the same root; a root of another type
      // would already have thrown ClassCastException at the earlier cast.
      return new AdapterCollectDynamicBinding((LinearLayout) rootView, checkBox, imageViewHead,
          itemActivity, linearLayoutBackground, recyclerViewLabel, recyclerViewPhone,
          textViewComment, textViewContent, textViewFollow, textViewLike, textViewName,
          textViewTime);
    }
    // Reached only after a break. For example, if text_view_time alone is absent, the ten earlier
    // lookups succeed and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
