/*
 * Binds the views of the include_channel_top layout, whose root is an AndroidX Toolbar, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up three children by id
 * and reuses the root itself as includeChannelTopTb. It then calls the private constructor, so an
 * instance only exists once all lookups succeeded.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class IncludeChannelTopBinding implements ViewBinding {
  /**
   * Top view of the layout, held as a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView includeChannelTopImageClose;

  @NonNull
  public final RelativeLayout includeChannelTopRl;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final Toolbar includeChannelTopTb;

  @NonNull
  public final TextView includeChannelTopTvWen;

  private IncludeChannelTopBinding(@NonNull Toolbar rootView,
      @NonNull ImageView includeChannelTopImageClose,
      @NonNull RelativeLayout includeChannelTopRl, @NonNull Toolbar includeChannelTopTb,
      @NonNull TextView includeChannelTopTvWen) {
    this.rootView = rootView;
    this.includeChannelTopImageClose = includeChannelTopImageClose;
    this.includeChannelTopRl = includeChannelTopRl;
    this.includeChannelTopTb = includeChannelTopTb;
    this.includeChannelTopTvWen = includeChannelTopTvWen;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to Toolbar.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the Toolbar fitting layout params. Not attaching keeps the returned view
    // the Toolbar itself, which bind casts.
    View root = inflater.inflate(R.layout.include_channel_top, parent, false);
    // true here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChannelTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both image_close and tv_wen are missing, image_close is reported, because it is checked
      // first and its break skips the rest.
      id = R.id.include_channel_top_image_close;
      ImageView includeChannelTopImageClose = rootView.findViewById(id);
      if (includeChannelTopImageClose == null) {
        break missingId;
      }

      id = R.id.include_channel_top_rl;
      RelativeLayout includeChannelTopRl = rootView.findViewById(id);
      if (includeChannelTopRl == null) {
        break missingId;
      }

      // The cast runs before the tv_wen lookup, so a root that is not a Toolbar throws
      // ClassCastException even when tv_wen is also missing.
      Toolbar includeChannelTopTb = (Toolbar) rootView;

      id = R.id.include_channel_top_tv_wen;
      TextView includeChannelTopTvWen = rootView.findViewById(id);
      if (includeChannelTopTvWen == null) {
        break missingId;
      }

      // rootView and includeChannelTopTb receive the same Toolbar.
      return new IncludeChannelTopBinding((Toolbar) rootView, includeChannelTopImageClose,
          includeChannelTopRl, includeChannelTopTb, includeChannelTopTvWen);
    }
    // id holds the last lookup that failed. A missing include_channel_top_rl gives a message
    // ending in id/include_channel_top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
