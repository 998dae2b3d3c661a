/*
 * Binds a Toolbar-rooted title bar with a back image, a right-hand image and two TextViews,
 * exposing each as a final field. Inflating builds the layout, optionally adds it to the parent
 * and hands the root to bind. bind checks four ids in a fixed order, takes includeTitleTopTb from
 * the root itself, and on the first missing id throws a NullPointerException carrying that id's
 * resource name, so a partly matching layout never yields a binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class IncludeTitleTopBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView includeTitleIvBack;

  @NonNull
  public final ImageView includeTitleTopRightImage;

  /**
   * Same object as rootView and what getRoot returns.
   */
  @NonNull
  public final Toolbar includeTitleTopTb;

  @NonNull
  public final TextView includeTitleTopTvGong;

  @NonNull
  public final TextView includeTitleTopTvName;

  private IncludeTitleTopBinding(@NonNull Toolbar rootView,
      @NonNull ImageView includeTitleIvBack, @NonNull ImageView includeTitleTopRightImage,
      @NonNull Toolbar includeTitleTopTb, @NonNull TextView includeTitleTopTvGong,
      @NonNull TextView includeTitleTopTvName) {
    this.rootView = rootView;
    this.includeTitleIvBack = includeTitleIvBack;
    this.includeTitleTopRightImage = includeTitleTopRightImage;
    this.includeTitleTopTb = includeTitleTopTb;
    this.includeTitleTopTvGong = includeTitleTopTvGong;
    this.includeTitleTopTvName = includeTitleTopTvName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not built from one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_top, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title_iv_back;
      ImageView includeTitleIvBack = (ImageView) rootView.findViewById(id);
      if (includeTitleIvBack == null) {
        break missingId;
      }

      // Checked before the Toolbar cast, so a layout missing this image reports
      // include_title_top_right_image even if its root is not a Toolbar.
      id = R.id.include_title_top_right_image;
      ImageView includeTitleTopRightImage = (ImageView) rootView.findViewById(id);
      if (includeTitleTopRightImage == null) {
        break missingId;
      }

      // Root must be a Toolbar; otherwise ClassCastException is thrown here, once both images were
      // found.
      Toolbar includeTitleTopTb = (Toolbar) rootView;

      id = R.id.include_title_top_tv_gong;
      TextView includeTitleTopTvGong = (TextView) rootView.findViewById(id);
      if (includeTitleTopTvGong == null) {
        break missingId;
      }

      id = R.id.include_title_top_tv_name;
      TextView includeTitleTopTvName = (TextView) rootView.findViewById(id);
      if (includeTitleTopTvName == null) {
        break missingId;
      }

      return new IncludeTitleTopBinding((Toolbar) rootView, includeTitleIvBack,
          includeTitleTopRightImage, includeTitleTopTb, includeTitleTopTvGong, includeTitleTopTvName
      );
    }
    // For example, if only include_title_top_tv_name is missing, the first three checks pass and
    // id still holds that id when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
