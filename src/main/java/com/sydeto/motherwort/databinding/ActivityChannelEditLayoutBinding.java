/*
 * Binds the views of activity_channel_edit_layout, whose root is a ConstraintLayout: a title view,
 * two RecyclerViews with a hint label for each, and a CornerTextView. inflate creates the tree and
 * passes its root to bind. bind looks up the six children in declaration order and builds the
 * instance only if every one exists. A missing view stops the search at once and is reported by
 * its resource name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;

public final class ActivityChannelEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  /**
   * rvAddChannel and rvMyChannel are separate lists with separate ids; this class sets no adapter
   * or layout manager on either of them.
   */
  @NonNull
  public final RecyclerView rvAddChannel;

  @NonNull
  public final RecyclerView rvMyChannel;

  @NonNull
  public final TextView tvAddChannelHint;

  @NonNull
  public final CornerTextView tvEditChannel;

  @NonNull
  public final TextView tvMyChannelHint;

  /**
   * Private; reached only from bind after every argument has been checked for null.
   */
  private ActivityChannelEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull RecyclerView rvAddChannel,
      @NonNull RecyclerView rvMyChannel, @NonNull TextView tvAddChannelHint,
      @NonNull CornerTextView tvEditChannel, @NonNull TextView tvMyChannelHint) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.rvAddChannel = rvAddChannel;
    this.rvMyChannel = rvMyChannel;
    this.tvAddChannelHint = tvAddChannelHint;
    this.tvEditChannel = tvEditChannel;
    this.tvMyChannelHint = tvMyChannelHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only contributes layout parameters and the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_channel_edit_layout, parent, false);
    // A true flag with a null parent fails on addView, so a container must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      // The two lists are checked in field order: add-channel before my-channel. If only
      // rv_my_channel is missing, the exception names rv_my_channel.
      id = R.id.rv_add_channel;
      RecyclerView rvAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvAddChannel == null) {
        break missingId;
      }

      id = R.id.rv_my_channel;
      RecyclerView rvMyChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvMyChannel == null) {
        break missingId;
      }

      id = R.id.tv_add_channel_hint;
      TextView tvAddChannelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChannelHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_channel;
      CornerTextView tvEditChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChannel == null) {
        break missingId;
      }

      id = R.id.tv_my_channel_hint;
      TextView tvMyChannelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChannelHint == null) {
        break missingId;
      }

      // Reached only after all six views are found. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityChannelEditLayoutBinding((ConstraintLayout) rootView, ctTitle,
          rvAddChannel, rvMyChannel, tvAddChannelHint, tvEditChannel, tvMyChannelHint);
    }
    // The id still holds the value set just before the failed lookup, so the message names that
    // view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
