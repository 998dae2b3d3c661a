/*
 * Binds the activity_dynamics_detail_layout layout to typed references for its root
 * ConstraintLayout and seventeen child views. Both inflate overloads inflate the layout, may add
 * it to a parent, and hand the root to bind. bind can also be called on its own with a view
 * already inflated from that layout. bind looks the children up in a fixed order and throws on the
 * first one that is absent, so any instance it returns has every field set. After construction an
 * instance holds no other state.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.sydeto.motherwort.view.NineGridImageView;
import com.donkingliang.labels.LabelsView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicsDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its declared type is why bind casts the root
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from the lookups in bind, so later changes to the view
   * tree do not update these references.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final LabelsView lvTags;

  @NonNull
  public final NineGridImageView ngivImages;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final CornerTextView tvCommentInput;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final DelayClickTextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The parameter order must match the call in bind: several parameters share a type (TextView,
   * DelayClickTextView, CornerTextView), so a swap would still compile.
   */
  private ActivityDynamicsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull CommonTitleView ctTitle,
      @NonNull DataEmptyView devEmpty, @NonNull DelayClickShapeableImageView ivAvatar,
      @NonNull LabelsView lvTags, @NonNull NineGridImageView ngivImages,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvCollection, @NonNull CornerTextView tvCommentInput,
      @NonNull TextView tvDes, @NonNull CornerTextView tvFollow, @NonNull DelayClickTextView tvLike,
      @NonNull DelayClickTextView tvName, @NonNull TextView tvNumber,
      @NonNull DelayClickTextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.ctTitle = ctTitle;
    this.devEmpty = devEmpty;
    this.ivAvatar = ivAvatar;
    this.lvTags = lvTags;
    this.ngivImages = ngivImages;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvCollection = tvCollection;
    this.tvCommentInput = tvCommentInput;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, with no lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false because inflating with attach true returns the parent instead of the inflated root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_dynamics_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a view is missing the exception is thrown
    // while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block with id still holding the ID that was looked up
    // last, and only the return inside it leaves normally. Because checking stops at the first
    // gap, a layout missing both tv_like and tv_time reports only tv_like.
    missingId: {
      id = R.id.cl_input;
      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case the first check
      // here fails and cl_input is reported.
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.ct_title;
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

      id = R.id.lv_tags;
      LabelsView lvTags = ViewBindings.findChildViewById(rootView, id);
      if (lvTags == null) {
        break missingId;
      }

      id = R.id.ngiv_images;
      NineGridImageView ngivImages = ViewBindings.findChildViewById(rootView, id);
      if (ngivImages == null) {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      CornerTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // The cast assumes the root is a ConstraintLayout. A root of another type that still holds
      // all seventeen IDs fails here with a ClassCastException, not the missing-view message.
      return new ActivityDynamicsDetailLayoutBinding((ConstraintLayout) rootView, clInput, ctTitle,
          devEmpty, ivAvatar, lvTags, ngivImages, rvList, srlLayout, tvCollection, tvCommentInput,
          tvDes, tvFollow, tvLike, tvName, tvNumber, tvShare, tvTime);
    }
    // Turns the numeric ID into its resource name, such as "com.sydeto.motherwort:id/tv_time", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
