/*
 * Wraps the activity_verify_phone layout, whose root is a LinearLayout and whose children are not
 * referenced here, so binding only checks and casts the root. The inflate overloads inflate the
 * layout detached, optionally add the root to the given parent, and then bind it.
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

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since there are no child
    // lookups that would touch the view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVerifyPhoneBinding((LinearLayout) rootView);
  }
}
