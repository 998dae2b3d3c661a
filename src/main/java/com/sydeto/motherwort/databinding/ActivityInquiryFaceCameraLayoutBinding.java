/*
 * Binds the activity_inquiry_face_camera_layout layout, with a ConstraintLayout root, to a
 * FrameLayout named cameraView, a title, an image view and a take-picture button. clSecond is not
 * looked up; it is the root cast to ConstraintLayout. Both inflate overloads pass the inflated
 * root to bind, which throws naming the first missing ID in its check order.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.LocationImageVIew;

public final class ActivityInquiryFaceCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraView;

  /**
   * The same object as rootView. bind gets it from a cast on the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final LocationImageVIew ivImage;

  @NonNull
  public final CornerTextView tvTakePicture;

  private ActivityInquiryFaceCameraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraView, @NonNull ConstraintLayout clSecond,
      @NonNull CommonTitleView ctTitle, @NonNull LocationImageVIew ivImage,
      @NonNull CornerTextView tvTakePicture) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.clSecond = clSecond;
    this.ctTitle = ctTitle;
    this.ivImage = ivImage;
    this.tvTakePicture = tvTakePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryFaceCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryFaceCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so root stays the inflated layout. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inquiry_face_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryFaceCameraLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // camera_view is checked first, so a root that is not a ViewGroup, where findChildViewById
      // returns null, is reported as missing camera_view.
      id = R.id.camera_view;
      FrameLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById never matches
      // rootView itself. A root that is not a ConstraintLayout throws ClassCastException at this
      // line.
      ConstraintLayout clSecond = (ConstraintLayout) rootView;

      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      LocationImageVIew ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      CornerTextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      // rootView and clSecond are passed as the same object, so getRoot and clSecond return one
      // view.
      return new ActivityInquiryFaceCameraLayoutBinding((ConstraintLayout) rootView, cameraView,
          clSecond, ctTitle, ivImage, tvTakePicture);
    }
    // Names the missing view, e.g. "com.sydeto.motherwort:id/iv_image", rather than reporting a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
