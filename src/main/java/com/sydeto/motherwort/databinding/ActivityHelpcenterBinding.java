/*
 * Binds the activity_helpcenter layout to typed fields for its LinearLayout root, an inner
 * LinearLayout container and a TitleBar. Both inflate methods end in bind, which checks that both
 * children exist before the private constructor stores them, so getRoot and the public fields only
 * return views found at bind time.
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
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityHelpcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelpContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityHelpcenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHelpContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llHelpContainer = llHelpContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to parent here; addView attaches the root afterwards only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_helpcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpcenterBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_help_container;
      LinearLayout llHelpContainer = (LinearLayout) rootView.findViewById(id);
      if (llHelpContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. If bind is given a view
      // of another type, it fails here with ClassCastException even when both children were found.
      return new ActivityHelpcenterBinding((LinearLayout) rootView, llHelpContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
