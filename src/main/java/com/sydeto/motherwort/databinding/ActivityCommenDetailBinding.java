/*
 * Holds only the root LinearLayout of the activity_commen_detail layout. No child views are looked
 * up, so the binding is just a typed handle on the root returned by getRoot.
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

public final class ActivityCommenDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCommenDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_commen_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommenDetailBinding bind(@NonNull View rootView) {
    // This null check on the root is the only error case, and it throws NullPointerException with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommenDetailBinding((LinearLayout) rootView);
  }
}
