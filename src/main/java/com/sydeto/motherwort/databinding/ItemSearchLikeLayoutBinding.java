/*
 * Binds item_search_like_layout, whose DelayClickLinearLayout root must contain one child, tvName;
 * inflate creates the tree and bind checks for that child before building the instance.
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
import com.project.common.ui.DelayClickLinearLayout;
import com.project.common.ui.DelayClickTextView;

public final class ItemSearchLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvName;

  private ItemSearchLikeLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull DelayClickTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and done by addView below, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLikeLayoutBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: a missing tv_name throws at once,
    // naming the id through getResourceName.
    int id = R.id.tv_name;
    DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not checked, so a root of another type throws ClassCastException.
    return new ItemSearchLikeLayoutBinding((DelayClickLinearLayout) rootView, tvName);
  }
}
