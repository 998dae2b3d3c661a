/*
 * Wraps the layout_custom_channel tree, a RelativeLayout root with an ImageView, a LinearLayout
 * and two TextViews. inflate creates the tree and passes it to bind, which resolves the four
 * children by id and throws on the first missing one.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutCustomChannelBinding implements ViewBinding {
  /**
   * Its type is RelativeLayout, so bind casts the root to it and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * bind casts the view with id relative_layout_background to LinearLayout, so that element must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout relativeLayoutBackground;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView tvChannel;

  private LayoutCustomChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout relativeLayoutBackground, @NonNull TextView textAdd,
      @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.relativeLayoutBackground = relativeLayoutBackground;
    this.textAdd = textAdd;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent, if given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_custom_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each assignment to id comes before its search, so at a break id names the first child that
    // was not found. For example, it is R.id.text_add when ivDelete and the background view were
    // found.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.relative_layout_background;
      LinearLayout relativeLayoutBackground = rootView.findViewById(id);
      if (relativeLayoutBackground == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      return new LayoutCustomChannelBinding((RelativeLayout) rootView, ivDelete,
          relativeLayoutBackground, textAdd, tvChannel);
    }
    // Only the missing-view path reaches here; a successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
