/*
 * Binds the dialog_picture_selector_layout layout: a FrameLayout root with three
 * DelayClickTextView children and one CornerTextView. Callers either inflate, which creates the
 * root and then binds it, or bind a root they already hold. bind looks up tv_camera, tv_cancel,
 * tv_gallery and tv_hint in that alphabetical order, and an instance is built only when all four
 * were found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickTextView;

public final class DialogPictureSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayClickTextView tvCamera;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final DelayClickTextView tvGallery;

  /**
   * Typed as DelayClickTextView like the two option views, even though its name differs from
   * theirs. Code that uses it gets that class's behaviour, not a plain TextView's.
   */
  @NonNull
  public final DelayClickTextView tvHint;

  private DialogPictureSelectorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DelayClickTextView tvCamera, @NonNull CornerTextView tvCancel,
      @NonNull DelayClickTextView tvGallery, @NonNull DelayClickTextView tvHint) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container LayoutParams. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The parent is used only to
    // build LayoutParams when it is not null.
    View root = inflater.inflate(R.layout.dialog_picture_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureSelectorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if tv_gallery is missing, tv_camera and tv_cancel are found and then dropped. id is
    // R.id.tv_gallery when the block exits, so the message names tv_gallery, and tv_hint is not
    // checked.
    missingId: {
      id = R.id.tv_camera;
      DelayClickTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CornerTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      DelayClickTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      DelayClickTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The constructor runs only once all four lookups have passed. The FrameLayout cast is the
      // last check on the root.
      return new DialogPictureSelectorLayoutBinding((FrameLayout) rootView, tvCamera, tvCancel,
          tvGallery, tvHint);
    }
    // The message is built from the id left in place by the last failed lookup. This line is never
    // reached when every view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
