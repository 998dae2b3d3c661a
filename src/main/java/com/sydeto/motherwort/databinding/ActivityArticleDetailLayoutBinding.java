/*
 * View binding for the article detail screen: inflate builds the layout, bind finds its seventeen
 * required children by id, and the instance exposes them as final fields for the activity. The
 * lookups run in alphabetical id order and stop at the first view that is not found, throwing with
 * its resource name, so a missing view is reported only after all before it succeeded. Several
 * fields carry custom view types, so each id must point to a view of that type in the layout.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.donkingliang.labels.LabelsView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_article_detail_layout: the article header and body, its comments list and the bottom bar.
 */
public final class ActivityArticleDetailLayoutBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind casts the root view, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  /**
   * Held like every field: final, set once, never null after a successful bind.
   */
  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LabelsView lvTags;

  /**
   * The list and its SmartRefreshLayout are separate fields; the binding does not connect them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final CornerTextView tvCommentInput;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as DelayClickTextView, so the layout must use that class for tv_like or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvShare;

  @NonNull
  public final TextView tvTime;

  private ActivityArticleDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctTitle,
      @NonNull DataEmptyView devEmpty,
      @NonNull DelayClickShapeableImageView ivAvatar,
      @NonNull LinearLayoutCompat llContent,
      @NonNull LabelsView lvTags,
      @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCollection,
      @NonNull CornerTextView tvCommentInput,
      @NonNull TextView tvCommentNumber,
      @NonNull TextView tvContent,
      @NonNull DelayClickTextView tvLike,
      @NonNull DelayClickTextView tvName,
      @NonNull DelayClickTextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.devEmpty = devEmpty;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.lvTags = lvTags;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCollection = tvCollection;
    this.tvCommentInput = tvCommentInput;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root then gets no layout parameters from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below so the method
    // can still return this binding.
    View root = inflater.inflate(R.layout.activity_article_detail_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the throw after the block can name it.
    int id;
    // Each failed check breaks out to the code after this labelled block; only a full pass
    // returns.
    missingId: {
      id = R.id.ct_title;
      // findChildViewById searches below the root and returns null rather than throwing when the
      // id is absent.
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lv_tags;
      LabelsView lvTags = ViewBindings.findChildViewById(rootView, id);
      if (lvTags == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // Checked after rv_list: when both are missing, the error names rv_list only.
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment_input;
      CornerTextView tvCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInput == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      DelayClickTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      DelayClickTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many neighbours share a type,
      // so a swap of two TextViews would still compile.
      return new ActivityArticleDetailLayoutBinding((ConstraintLayout) rootView, ctTitle, devEmpty, ivAvatar, llContent, lvTags, rvList, srlLayout, tvArticleTitle, tvCollection, tvCommentInput, tvCommentNumber, tvContent, tvLike, tvName, tvShare, tvTime);
    }
    // Example: if tv_time alone is missing, the sixteen lookups before it pass and id holds
    // R.id.tv_time here.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
