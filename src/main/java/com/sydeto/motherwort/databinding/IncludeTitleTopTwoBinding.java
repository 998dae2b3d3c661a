/*
 * Binds a layout whose only exposed view is its Toolbar root, so no id lookups take place and
 * binding cannot fail on a missing child. Both includeTitleTopTb and getRoot return the same
 * Toolbar.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class IncludeTitleTopTwoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar includeTitleTopTb;

  private IncludeTitleTopTwoBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar includeTitleTopTb) {
    this.rootView = rootView;
    this.includeTitleTopTb = includeTitleTopTb;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleTopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_top_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTopTwoBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar throws ClassCastException here.
    Toolbar includeTitleTopTb = (Toolbar) rootView;

    return new IncludeTitleTopTwoBinding((Toolbar) rootView, includeTitleTopTb);
  }
}
