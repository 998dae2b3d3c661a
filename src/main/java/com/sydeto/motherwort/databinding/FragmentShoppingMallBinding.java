/*
 * Wraps the shopping mall layout, whose root is a LinearLayout. It exposes ll_search, another
 * LinearLayout, and the rv_recommend RecyclerView. Either inflate overload inflates
 * R.layout.fragment_shopping_mall and passes the root to bind. bind can also wrap a view inflated
 * elsewhere. bind finds ll_search before rv_recommend and builds the binding only when both are
 * present.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecommend;

  private FragmentShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // findViewById also matches the root itself, so llSearch refers to a LinearLayout carrying
      // this id anywhere in the inflated tree.
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after both
      // lookups succeeded.
      return new FragmentShoppingMallBinding((LinearLayout) rootView, llSearch, rvRecommend);
    }
    // If both views are missing, the message names ll_search, because the block exits before
    // rv_recommend is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
