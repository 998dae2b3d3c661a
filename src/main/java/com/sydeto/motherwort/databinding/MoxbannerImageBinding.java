/*
 * Wraps the moxbanner_image layout, a RelativeLayout root holding an ImageView, banner_image.
 * Construction goes only through bind, reached from either inflate overload or called on an
 * existing view. It fails with a NullPointerException when banner_image cannot be found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class MoxbannerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private MoxbannerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoxbannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoxbannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.moxbanner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoxbannerImageBinding bind(@NonNull View rootView) {
    // When the ImageView is absent, getResourceName below reports the id by its resource name.
    int id = R.id.banner_image;
    ImageView bannerImage = rootView.findViewById(id);
    if (bannerImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MoxbannerImageBinding((RelativeLayout) rootView, bannerImage);
  }
}
