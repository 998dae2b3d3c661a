/*
 * Wraps the activity_strategy_layout layout, whose only bound view is its LinearLayout root. The
 * inflate methods build the tree and delegate to bind. bind does no child lookups.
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

public final class ActivityStrategyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityStrategyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strategy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActivityStrategyLayoutBinding((LinearLayout) rootView);
  }
}
