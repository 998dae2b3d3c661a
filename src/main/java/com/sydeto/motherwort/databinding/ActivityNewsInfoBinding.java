/*
 * Binds the activity_news_info layout, whose FrameLayout root holds one required FrameLayout child
 * with id fl_fragment. inflate builds the tree and passes the root to bind, which checks that this
 * child exists.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityNewsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container found by fl_fragment. The binding only holds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout flFragment;

  private ActivityNewsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only provides layout parameters. It is added below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed: the lookup is checked at once and the id's
    // resource name goes into the NullPointerException.
    FrameLayout flFragment = (FrameLayout) rootView.findViewById(R.id.fl_fragment);
    if (flFragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_fragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, unlike the other bindings in this package, whose roots are
    // LinearLayout.
    return new ActivityNewsInfoBinding((FrameLayout) rootView, flFragment);
  }
}
