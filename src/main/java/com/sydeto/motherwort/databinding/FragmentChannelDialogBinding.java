/*
 * Binds the fragment_channel_dialog layout, a LinearLayout root that doubles as
 * channelDialogactivityChannel, plus the ImageView channel_dialogicon_collapse and the
 * RecyclerView channel_dialogrecyclerView. Each inflate overload inflates the layout and calls
 * bind. bind takes the root as the container field without a lookup, then finds the two children
 * in order and throws on the first missing one. The field set mirrors the channel binding but uses
 * separate ids, so the two layouts can change independently.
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

public final class FragmentChannelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout channelDialogactivityChannel;

  @NonNull
  public final ImageView channelDialogiconCollapse;

  @NonNull
  public final RecyclerView channelDialogrecyclerView;

  private FragmentChannelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout channelDialogactivityChannel,
      @NonNull ImageView channelDialogiconCollapse,
      @NonNull RecyclerView channelDialogrecyclerView) {
    this.rootView = rootView;
    this.channelDialogactivityChannel = channelDialogactivityChannel;
    this.channelDialogiconCollapse = channelDialogiconCollapse;
    this.channelDialogrecyclerView = channelDialogrecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_channel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast, not lookup: the root is this container, and a root of another type throws
      // ClassCastException before either child is searched.
      LinearLayout channelDialogactivityChannel = (LinearLayout) rootView;

      // The id mixes an underscore prefix with camel case, so renaming it in the layout without
      // renaming it here makes every bind throw.
      id = R.id.channel_dialogicon_collapse;
      ImageView channelDialogiconCollapse = rootView.findViewById(id);
      if (channelDialogiconCollapse == null) {
        break missingId;
      }

      id = R.id.channel_dialogrecyclerView;
      RecyclerView channelDialogrecyclerView = rootView.findViewById(id);
      if (channelDialogrecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container field.
      return new FragmentChannelDialogBinding((LinearLayout) rootView, channelDialogactivityChannel,
          channelDialogiconCollapse, channelDialogrecyclerView);
    }
    // Example: with the icon present and the list missing, id holds
    // R.id.channel_dialogrecyclerView, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
