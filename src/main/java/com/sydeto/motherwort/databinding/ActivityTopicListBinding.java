/*
 * Binds a LinearLayout-rooted layout to nine required child views held as public final fields.
 * inflate creates the view tree detached, adds it to the given parent only when asked, and passes
 * the root to bind. bind is the only place instances are built. It checks each ID in order from
 * cl_search to tv_search and throws a NullPointerException naming the first ID that has no
 * matching view. Because of that ordering, a layout with several missing views reports only the
 * earliest of them.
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

public final class ActivityTopicListBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private. Callers reach it through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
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
   * The constructor is private, so every instance comes from bind with all nine child views
   * already checked against null.
   */
  private ActivityTopicListBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so a non-null parent contributes only layout
    // parameters. The addView call below is the only attach step, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID, skipping
    // the constructor and landing on the throw.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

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

      // Worked case: if cl_search through iv_clear are all found but iv_publish_article is not, id
      // is R.id.iv_publish_article at the break. The message names that ID, and rv_list,
      // srl_layout and tv_search are never looked up.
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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityTopicListBinding((LinearLayout) rootView, clSearch, devEmpty, etSearch,
          ivBack, ivClear, ivPublishArticle, rvList, srlLayout, tvSearch);
    }
    // The numeric ID is turned into its package:id/name resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
