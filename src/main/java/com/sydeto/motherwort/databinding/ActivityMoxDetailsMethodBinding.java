/*
 * Wraps the activity_mox_details_method layout, exposing four TextViews and a TitleBar under a
 * LinearLayout root. inflate produces the view tree and bind turns it into an instance, checking
 * ids in a fixed order: the four text views first, then the title bar. A holder is returned only
 * when every lookup succeeds. Otherwise a NullPointerException names the first missing view, so a
 * layout that matches only in part never yields a half-filled object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

/**
 * The constructor is private and bind is its only caller, so every instance has passed the full
 * set of lookups.
 */
public final class ActivityMoxDetailsMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAcupoint;

  @NonNull
  public final TextView textViewAnalyse;

  @NonNull
  public final TextView textViewJiaJiu;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMoxDetailsMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAcupoint, @NonNull TextView textViewAnalyse,
      @NonNull TextView textViewJiaJiu, @NonNull TextView textViewTitle,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.textViewAcupoint = textViewAcupoint;
    this.textViewAnalyse = textViewAnalyse;
    this.textViewJiaJiu = textViewJiaJiu;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoxDetailsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned
    // getRoot() is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoxDetailsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mox_details_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoxDetailsMethodBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.text_view_acupoint;
      // Each cast is checked only at runtime: if the view with this id is not a TextView, a
      // ClassCastException is thrown here rather than the missing-view message.
      TextView textViewAcupoint = (TextView) rootView.findViewById(id);
      if (textViewAcupoint == null) {
        break missingId;
      }

      id = R.id.text_view_analyse;
      TextView textViewAnalyse = (TextView) rootView.findViewById(id);
      if (textViewAnalyse == null) {
        break missingId;
      }

      id = R.id.text_view_jia_jiu;
      TextView textViewJiaJiu = (TextView) rootView.findViewById(id);
      if (textViewJiaJiu == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMoxDetailsMethodBinding((LinearLayout) rootView, textViewAcupoint,
          textViewAnalyse, textViewJiaJiu, textViewTitle, titleBar);
    }
    // The message carries the resource name, for example "com.sydeto.motherwort:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
