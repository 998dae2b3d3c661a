/*
 * Wraps the view tree of R.layout.activity_search_layout, holding a typed reference to each of its
 * twelve required child views plus the ConstraintLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind can also be called on a tree that is already inflated.
 * bind looks up every child in a fixed order and builds the object only when all twelve are found,
 * so each public field is non-null for the life of the binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.donkingliang.labels.LabelsView;
import com.project.common.ui.DelayClickImageView;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final DelayClickImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final DelayClickImageView ivHistoryClear;

  @NonNull
  public final LabelsView lvHistorySearch;

  @NonNull
  public final LabelsView lvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHint;

  @NonNull
  public final TextView tvHistoryHint;

  @NonNull
  public final TextView tvHotHint;

  @NonNull
  public final CornerTextView tvSearch;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, with no further checks.
   */
  private ActivitySearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull FrameLayout flLayout, @NonNull DelayClickImageView ivBack, @NonNull ImageView ivClear,
      @NonNull DelayClickImageView ivHistoryClear, @NonNull LabelsView lvHistorySearch,
      @NonNull LabelsView lvHotSearch, @NonNull RecyclerView rvSearchHint,
      @NonNull TextView tvHistoryHint, @NonNull TextView tvHotHint,
      @NonNull CornerTextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flLayout = flLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHistoryClear = ivHistoryClear;
    this.lvHistorySearch = lvHistorySearch;
    this.lvHotSearch = lvHotSearch;
    this.rvSearchHint = rvSearchHint;
    this.tvHistoryHint = tvHistoryHint;
    this.tvHotHint = tvHotHint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * container and the caller attaches the view itself.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build the
    // root's layout params; adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast at the end.
   * ViewBindings.findChildViewById searches only its descendants for each id.
   */
  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found. Lookups
      // stop at the first miss: if et_search and tv_search are both absent, only et_search is
      // reported.
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DelayClickImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      DelayClickImageView ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.lv_history_search;
      LabelsView lvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (lvHistorySearch == null) {
        break missingId;
      }

      id = R.id.lv_hot_search;
      LabelsView lvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvHotSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_hint;
      RecyclerView rvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_history_hint;
      TextView tvHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHint == null) {
        break missingId;
      }

      id = R.id.tv_hot_hint;
      TextView tvHotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      CornerTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; a root of another type fails here
      // with a ClassCastException.
      return new ActivitySearchLayoutBinding((ConstraintLayout) rootView, clSearch, etSearch,
          flLayout, ivBack, ivClear, ivHistoryClear, lvHistorySearch, lvHotSearch, rvSearchHint,
          tvHistoryHint, tvHotHint, tvSearch);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/iv_clear, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
