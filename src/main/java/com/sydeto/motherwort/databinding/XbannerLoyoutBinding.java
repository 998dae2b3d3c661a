/*
 * Inflates or binds the xbanner_loyout layout and exposes its RelativeLayout root plus the
 * ImageView registered as image_view_banner. Both inflate variants end in bind, which does the
 * lookup.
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

public final class XbannerLoyoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBanner;

  private XbannerLoyoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbannerLoyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbannerLoyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached here; addView follows only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.xbanner_loyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbannerLoyoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the ImageView was not found; id stays set so the code after
    // the block can name the missing view.
    missingId: {
      id = R.id.image_view_banner;
      ImageView imageViewBanner = (ImageView) rootView.findViewById(id);
      if (imageViewBanner == null) {
        break missingId;
      }

      return new XbannerLoyoutBinding((RelativeLayout) rootView, imageViewBanner);
    }
    // The message carries the full resource name in package:id/entry form, so a layout without
    // image_view_banner fails at bind time with a readable reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
