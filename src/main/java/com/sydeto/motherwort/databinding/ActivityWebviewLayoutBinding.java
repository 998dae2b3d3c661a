/*
 * Binds the web-view screen layout, a LinearLayout with a title bar and a web view, to two typed
 * fields. inflate creates the view tree and defers to bind, which checks both children and throws,
 * naming the first absent one.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.X5WebView;

public final class ActivityWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final X5WebView wvView;

  private ActivityWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull X5WebView wvView) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    // Attaching happens afterwards through addView when requested, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ct_title first, then wv_view, so when both are absent the error names
    // ct_title.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.wv_view;
      X5WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws a
      // ClassCastException.
      return new ActivityWebviewLayoutBinding((LinearLayout) rootView, ctTitle, wvView);
    }
    // Reached only when one of the two lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
