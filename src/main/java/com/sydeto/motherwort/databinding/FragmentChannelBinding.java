/*
 * Binds the fragment_channel layout, a LinearLayout root that also serves as the activityChannel
 * field, plus an ImageView icon_collapse and a RecyclerView recyclerView. The inflate overloads
 * inflate the layout and delegate to bind. bind needs no lookup for activityChannel because it is
 * the root itself. It then requires the two children in order, icon first, and throws naming the
 * first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through this field affect the root
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout activityChannel;

  @NonNull
  public final ImageView iconCollapse;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChannel, @NonNull ImageView iconCollapse,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityChannel = activityChannel;
    this.iconCollapse = iconCollapse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflation takes layout params from it; addView then attaches. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is the activity_channel view, so it is cast, not looked up; a
      // non-LinearLayout root throws ClassCastException here before any id is set.
      LinearLayout activityChannel = (LinearLayout) rootView;

      id = R.id.icon_collapse;
      ImageView iconCollapse = rootView.findViewById(id);
      if (iconCollapse == null) {
        break missingId;
      }

      // This id is spelled recyclerView rather than in snake case, so it must match exactly as
      // named in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentChannelBinding((LinearLayout) rootView, activityChannel, iconCollapse,
          recyclerView);
    }
    // If icon_collapse is present and recyclerView is absent, id still holds R.id.recyclerView, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
