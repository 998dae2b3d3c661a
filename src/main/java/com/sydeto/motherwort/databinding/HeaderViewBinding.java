/*
 * Binds the header_view layout, a RelativeLayout root with two ImageViews, iv_header_bg and
 * iv_user_header. inflate creates the hierarchy and hands it to bind. bind locates both images by
 * ID and returns the binding, or throws a NullPointerException that names the first absent one.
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

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivUserHeader;

  private HeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeaderBg,
      @NonNull ImageView ivUserHeader) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.ivUserHeader = ivUserHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      ImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a hierarchy with another root type passed to bind
      // throws ClassCastException.
      return new HeaderViewBinding((RelativeLayout) rootView, ivHeaderBg, ivUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
