/*
 * Binds R.layout.activity_select_topic_layout, whose root is a LinearLayout, to nine typed child
 * fields. The two inflate methods share one path: the short form forwards a null parent, and the
 * long form inflates, optionally attaches, then calls bind. bind checks each id in turn and
 * constructs the binding only after all are found. As a result every field is set exactly once and
 * is non-null, and a layout missing any view fails immediately with an exception instead of
 * producing a partial binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.sydeto.motherwort.view.ShadowImageTextView;
import com.project.common.ui.DelayClickImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final DelayClickImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShadowImageTextView ivPublishArticle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CornerTextView tvSearch;

  /**
   * Stores the nine views and the root without checks; it is private, so bind's null checks are
   * what guarantee the fields are non-null.
   */
  private ActivitySelectTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull DataEmptyView devEmpty,
      @NonNull EditText etSearch, @NonNull DelayClickImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ShadowImageTextView ivPublishArticle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CornerTextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.devEmpty = devEmpty;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPublishArticle = ivPublishArticle;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, and the caller must attach
   * the root.
   */
  @NonNull
  public static ActivitySelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_select_topic_layout, parent, false);
    // The parent is required when this flag is set; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a LinearLayout and must contain all nine ids among its
   * children, or an exception is thrown.
   */
  @NonNull
  public static ActivitySelectTopicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step first records the id it is about to search for, so a break leaves id pointing at
      // the view that was not found.
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If dev_empty and rv_list are both
      // absent, the message names dev_empty because it is checked first.
      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.iv_publish_article;
      ShadowImageTextView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      CornerTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every local here is non-null; a root that is not a LinearLayout throws a
      // ClassCastException at the cast.
      return new ActivitySelectTopicLayoutBinding((LinearLayout) rootView, clSearch, devEmpty,
          etSearch, ivBack, ivClear, ivPublishArticle, rvList, srlLayout, tvSearch);
    }
    // Converts the numeric id to a name of the form package:id/entry, so the failure points to a
    // specific layout view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown when the block is left by break, because the return inside the block is the
    // only other exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
