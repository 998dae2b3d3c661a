/*
 * Binds the activity_main layout, exposing a BottomBarLayout and a NoScrollViewPager under a
 * LinearLayout root. inflate creates the tree and optionally attaches it, then bind resolves
 * bottom_bar before vp_content. The binding is built only when both are present, and its final
 * fields refer to those views for the life of the instance.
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
import com.sydeto.motherwort.mvp.ui.weight.NoScrollViewPager;
import com.chaychan.library.BottomBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBarLayout bottomBar,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the inflated root. addView attaches it
    // afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      BottomBarLayout bottomBar = (BottomBarLayout) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = (NoScrollViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; if bottom_bar is missing, vp_content is never
      // checked and the message names bottom_bar. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
