/*
 * Exposes the two children of the item_trends_page_title_layout tree, a CircleView and a TextView
 * under a FrameLayout root. inflate builds the tree and passes it to bind, which finds each child
 * by id and throws if either is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;

public final class ItemTrendsPageTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleView ivTag;

  @NonNull
  public final TextView tvTitle;

  private ItemTrendsPageTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleView ivTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A present parent still determines the root's layout
    // parameters, and attaching is done only by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trends_page_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsPageTitleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_tag;
      // The found view must be a CircleView. A view of another type with id iv_tag throws
      // ClassCastException here rather than the missing-view error.
      CircleView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both children were found, so a missing child is reported
      // even when the root is not a FrameLayout.
      return new ItemTrendsPageTitleLayoutBinding((FrameLayout) rootView, ivTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
