/*
 * Binds the views of the fragment_camera2_basic layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id and throws if any is absent. Callers reach the root through getRoot and the three children
 * through the public final fields, which are set once at construction.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.camera.AutoFitTextureView;
import com.project.common.ui.DelayClickButtonView;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout control;

  @NonNull
  public final DelayClickButtonView picture;

  @NonNull
  public final AutoFitTextureView texture;

  private FragmentCamera2BasicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout control, @NonNull DelayClickButtonView picture,
      @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.control = control;
    this.picture = picture;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false still lets parent supply layout parameters for
    // the root, while attaching is left to the explicit step below, so bind always receives the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The views are checked as control, then picture, then texture, and id keeps the last one
    // tried; if both picture and texture are absent, the message names picture and texture is
    // never looked up.
    missingId: {
      id = R.id.control;
      FrameLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.picture;
      DelayClickButtonView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCamera2BasicBinding((RelativeLayout) rootView, control, picture, texture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
