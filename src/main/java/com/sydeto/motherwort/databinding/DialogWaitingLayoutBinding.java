/*
 * Binds the dialog_waiting_layout tree: a LinearLayout root holding an AVLoadingIndicatorView and
 * a TextView. inflate creates the tree and calls bind. bind finds loadingview then tv_loading and
 * returns a binding only when both exist, so callers never hold a binding with a null field.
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
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogWaitingLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so this binding cannot wrap a tree with another
   * root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingview;

  @NonNull
  public final TextView tvLoading;

  private DialogWaitingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView loadingview, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadingview = loadingview;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Adding happens only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.loadingview;
      // The view under loadingview must be an AVLoadingIndicatorView or a subclass; another class
      // throws ClassCastException at this assignment.
      AVLoadingIndicatorView loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new DialogWaitingLayoutBinding((LinearLayout) rootView, loadingview, tvLoading);
    }
    // id holds R.id.loadingview if the first lookup failed, or R.id.tv_loading if only the second
    // did. getResourceName puts that name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
