/*
 * Binds the channel-editing screen. bind finds a ChannelView, an ImageView and a title TextView by
 * id beneath the LinearLayout root and stores them alongside it. inflate builds the tree, adds it
 * to the parent only when asked, and always ends in bind, so any binding returned has all three
 * views set.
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
import com.cheng.channel.ChannelView;

public final class ActivityChannelChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChannelView channelView;

  @NonNull
  public final ImageView includeTitleTopRightImage;

  @NonNull
  public final TextView tvTitle;

  private ActivityChannelChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ChannelView channelView, @NonNull ImageView includeTitleTopRightImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.channelView = channelView;
    this.includeTitleTopRightImage = includeTitleTopRightImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so attaching to the parent happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_channel_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelChangeBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order channelView, include_title_top_right_image, tv_title. The
    // first null stops the search, and its id is the one reported; later ids are not looked up.
    missingId: {
      id = R.id.channelView;
      ChannelView channelView = (ChannelView) rootView.findViewById(id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.include_title_top_right_image;
      ImageView includeTitleTopRightImage = (ImageView) rootView.findViewById(id);
      if (includeTitleTopRightImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each cast at lookup and this root cast throw ClassCastException if the layout declares a
      // different view class under that id.
      return new ActivityChannelChangeBinding((LinearLayout) rootView, channelView,
          includeTitleTopRightImage, tvTitle);
    }
    // Turns the failing id into its resource name for the message. For example, if only the title
    // is absent, the name ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
