/*
 * Binds a title bar whose root is a Toolbar holding a back ImageView and two TextViews. Either
 * inflate overload builds the layout without attaching it, adds it to the parent only on request,
 * and passes the root to bind. bind looks the three children up by id in a fixed order, takes the
 * Toolbar from the root itself, and throws with the resource name of the first missing child.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class IncludeTitleTop2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView includeTitleIvBack;

  /**
   * Refers to the same Toolbar as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final Toolbar includeTitleTopTb;

  @NonNull
  public final TextView includeTitleTopTvGong;

  @NonNull
  public final TextView includeTitleTopTvName;

  private IncludeTitleTop2Binding(@NonNull Toolbar rootView,
      @NonNull ImageView includeTitleIvBack, @NonNull Toolbar includeTitleTopTb,
      @NonNull TextView includeTitleTopTvGong, @NonNull TextView includeTitleTopTvName) {
    this.rootView = rootView;
    this.includeTitleIvBack = includeTitleIvBack;
    this.includeTitleTopTb = includeTitleTopTb;
    this.includeTitleTopTvGong = includeTitleTopTvGong;
    this.includeTitleTopTvName = includeTitleTopTvName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout parameters; the explicit
    // addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.include_title_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTop2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title_iv_back;
      ImageView includeTitleIvBack = (ImageView) rootView.findViewById(id);
      if (includeTitleIvBack == null) {
        break missingId;
      }

      // The cast runs after the back image lookup, so a non-Toolbar root with a missing back image
      // reports the missing id, while one with the image present throws ClassCastException here.
      Toolbar includeTitleTopTb = (Toolbar) rootView;

      id = R.id.include_title_top_tv_gong;
      TextView includeTitleTopTvGong = (TextView) rootView.findViewById(id);
      if (includeTitleTopTvGong == null) {
        break missingId;
      }

      id = R.id.include_title_top_tv_name;
      TextView includeTitleTopTvName = (TextView) rootView.findViewById(id);
      if (includeTitleTopTvName == null) {
        break missingId;
      }

      return new IncludeTitleTop2Binding((Toolbar) rootView, includeTitleIvBack, includeTitleTopTb,
          includeTitleTopTvGong, includeTitleTopTvName);
    }
    // Lookups run back image, then tv_gong, then tv_name, so the message names the earliest
    // missing id in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
