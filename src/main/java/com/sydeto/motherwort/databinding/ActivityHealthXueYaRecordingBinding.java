/*
 * Binds the activity_health_xue_ya_recording layout, whose only bound view is its LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which wraps it without
 * any id lookups.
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

public final class ActivityHealthXueYaRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHealthXueYaRecordingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthXueYaRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate returns the root because attachToRoot is false. If attachToParent is true, parent must
   * be non-null for addView.
   */
  @NonNull
  public static ActivityHealthXueYaRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_xue_ya_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthXueYaRecordingBinding bind(@NonNull View rootView) {
    // Nothing else in this method would fail on null, and casting null does not throw in Java.
    // This check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new ActivityHealthXueYaRecordingBinding((LinearLayout) rootView);
  }
}
