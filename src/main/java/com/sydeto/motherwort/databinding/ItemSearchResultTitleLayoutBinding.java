/*
 * Binds item_search_result_title_layout, a DelayClickConstraintLayout holding two required text
 * children, tvMore and tvTitle. Inflate hands the tree to bind, which checks tv_more and then
 * tv_title and either builds the instance or throws, naming the id that was missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickTextView;

public final class ItemSearchResultTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickTextView tvMore;

  @NonNull
  public final DelayClickTextView tvTitle;

  private ItemSearchResultTitleLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickTextView tvMore, @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent set layout params; any attaching is left
    // to addView, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTitleLayoutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress: if tv_more is found but tv_title is not, the break leaves
    // id at tv_title, and the error names it.
    int id;
    missingId: {
      id = R.id.tv_more;
      DelayClickTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DelayClickTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to DelayClickConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemSearchResultTitleLayoutBinding((DelayClickConstraintLayout) rootView, tvMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
