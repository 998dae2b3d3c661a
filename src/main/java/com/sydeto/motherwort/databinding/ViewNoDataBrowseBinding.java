/*
 * Wraps the view_no_data_browse layout, whose root is a LinearLayout with no child views bound by
 * ID, so the binding holds only that root and hands it out through getRoot().
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ViewNoDataBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataBrowseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, and attaching is left
    // to the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_no_data_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBrowseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout, the root type this layout
    // is expected to have.
    return new ViewNoDataBrowseBinding((LinearLayout) rootView);
  }
}
