/*
 * Binds the views of fragment_community_follow_layout, whose root is a SmartRefreshLayout, to
 * typed fields. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up eight children by id in a fixed order, stops at the first one absent and throws
 * with its resource name. The root itself fills both getRoot and srlLayout, so the two always
 * refer to the same object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DelayClickConstraintLayout clNoFollow;

  @NonNull
  public final DelayClickConstraintLayout clRecommendFollow;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Not a separate child: bind assigns the root here, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CornerTextView tvBg;

  @NonNull
  public final CornerTextView tvFollowAll;

  @NonNull
  public final DelayClickTextView tvHint;

  @NonNull
  public final DelayClickTextView tvHint10;

  private FragmentCommunityFollowLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DelayClickConstraintLayout clNoFollow,
      @NonNull DelayClickConstraintLayout clRecommendFollow, @NonNull DataEmptyView devEmpty,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CornerTextView tvBg, @NonNull CornerTextView tvFollowAll,
      @NonNull DelayClickTextView tvHint, @NonNull DelayClickTextView tvHint10) {
    this.rootView = rootView;
    this.clNoFollow = clNoFollow;
    this.clRecommendFollow = clRecommendFollow;
    this.devEmpty = devEmpty;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvBg = tvBg;
    this.tvFollowAll = tvFollowAll;
    this.tvHint = tvHint;
    this.tvHint10 = tvHint10;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attachToParent to false lets the inflater build the root's
    // layout parameters from parent without adding it. The addView below attaches the root only on
    // request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityFollowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id of the view being looked up, so after a break it names the first
    // missing view; views after it are never checked. For example, if tv_bg is absent,
    // tv_follow_all, tv_hint and tv_hint_10 are not examined and the message names tv_bg.
    missingId: {
      id = R.id.cl_no_follow;
      DelayClickConstraintLayout clNoFollow = ViewBindings.findChildViewById(rootView, id);
      if (clNoFollow == null) {
        break missingId;
      }

      id = R.id.cl_recommend_follow;
      DelayClickConstraintLayout clRecommendFollow = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFollow == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // srlLayout gets no lookup because it is the root itself. The cast throws ClassCastException
      // if the root is not a SmartRefreshLayout, and id is left at rv_list, which has already been
      // found.
      SmartRefreshLayout srlLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_bg;
      CornerTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_follow_all;
      CornerTextView tvFollowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAll == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      DelayClickTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_10;
      DelayClickTextView tvHint10 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint10 == null) {
        break missingId;
      }

      return new FragmentCommunityFollowLayoutBinding((SmartRefreshLayout) rootView, clNoFollow,
          clRecommendFollow, devEmpty, rvList, srlLayout, tvBg, tvFollowAll, tvHint, tvHint10);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
