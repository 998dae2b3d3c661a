/*
 * Binds the views of the activity_inquiry_face_layout resource. inflate builds the view tree and
 * passes its root to bind, which finds the title view, the LinearLayout and the start button below
 * that root. bind then stores them, with the FrameLayout root, in final fields of one holder, so
 * callers read the fields instead of searching the tree again.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;

public final class ActivityInquiryFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final CornerTextView tvStart;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all three
   * lookups returned a view; every field is therefore non-null.
   */
  private ActivityInquiryFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull LinearLayout llFirst,
      @NonNull CornerTextView tvStart) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.llFirst = llFirst;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so it returns the layout's own root rather than the
   * parent, and bind needs that root. A given parent still supplies layout params. The later
   * addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityInquiryFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryFaceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.tv_start;
      CornerTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInquiryFaceLayoutBinding((FrameLayout) rootView, ctTitle, llFirst,
          tvStart);
    }
    // Only reached through a break, so id still holds the failed lookup. For example, if ll_first
    // is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
