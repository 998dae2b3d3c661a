/*
 * Binds the activity_logo_splash layout. It exposes no child views, so the binding only holds and
 * returns its LinearLayout root. Both inflate methods end in bind, which checks the root for null
 * and casts it.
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

public final class ActivityLogoSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLogoSplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logo_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoSplashBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked is a null root, reported as a
    // NullPointerException naming rootView. A root that is not a LinearLayout fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLogoSplashBinding((LinearLayout) rootView);
  }
}
