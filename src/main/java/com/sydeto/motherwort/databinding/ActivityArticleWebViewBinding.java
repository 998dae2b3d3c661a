/*
 * Binds the article screen's layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up the web view, progress bar and title bar by id and returns a binding that
 * holds them with the root. If any of them is absent, bind throws and names the first id it could
 * not find. Callers keep the binding and reach child views through its public fields instead of
 * repeating lookups.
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
import com.sydeto.motherwort.mvp.ui.web.config.WebProgress;

import wendu.dsbridge.DWebView;

public final class ActivityArticleWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView artWeb;

  @NonNull
  public final WebProgress pbProgress;

  @NonNull
  public final TitleBar titleBar;

  private ActivityArticleWebViewBinding(@NonNull LinearLayout rootView, @NonNull DWebView artWeb,
      @NonNull WebProgress pbProgress, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.artWeb = artWeb;
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers get the whole inflated tree,
    // not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityArticleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false, so the parent only supplies layout params, and the
    // view is added by hand below. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_article_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was missing. Only
    // the first missing view is reported.
    missingId: {
      id = R.id.art_web;
      DWebView artWeb = (DWebView) rootView.findViewById(id);
      if (artWeb == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      WebProgress pbProgress = (WebProgress) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityArticleWebViewBinding((LinearLayout) rootView, artWeb, pbProgress,
          titleBar);
    }
    // The message uses the id's full resource name. For example, a missing pb_progress gives a
    // name ending in id/pb_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
