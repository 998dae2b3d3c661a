/*
 * Binds the main screen's layout: inflate expands R.layout.activity_main_layout, and bind looks up
 * two child views, a ShadowImageTextView and an EasyNavigationBar, then wraps them with the
 * ConstraintLayout root. If either lookup returns null, bind throws a NullPointerException naming
 * that ID instead of returning a partial binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.ShadowImageTextView;
import com.project.common.navigation.tabbar.easynavigation.view.EasyNavigationBar;

public final class ActivityMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowImageTextView ivPublishArticle;

  @NonNull
  public final EasyNavigationBar nbHomeBar;

  private ActivityMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowImageTextView ivPublishArticle, @NonNull EasyNavigationBar nbHomeBar) {
    this.rootView = rootView;
    this.ivPublishArticle = ivPublishArticle;
    this.nbHomeBar = nbHomeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so the
    // layout root, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both IDs are missing the message names iv_publish_article.
      id = R.id.iv_publish_article;
      ShadowImageTextView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      id = R.id.nb_home_bar;
      EasyNavigationBar nbHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (nbHomeBar == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainLayoutBinding((ConstraintLayout) rootView, ivPublishArticle, nbHomeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
