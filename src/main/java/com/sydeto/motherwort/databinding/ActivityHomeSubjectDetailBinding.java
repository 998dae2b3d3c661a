/*
 * Binds the activity_home_subject_detail layout, whose root is a CoordinatorLayout, to final
 * references for its views. Thirteen of them are found by ID lookup. The fourteenth, clLayout, is
 * the root itself. Both inflate overloads end in bind. bind checks the IDs in a fixed order, stops
 * at the first one missing, and otherwise builds an instance in which clLayout and getRoot return
 * the same object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeSubjectDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablLayout;

  /**
   * Holds the same CoordinatorLayout as rootView. bind assigns it by casting the root rather than
   * by lookup.
   */
  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickImageView ivBack;

  @NonNull
  public final DelayClickShapeableImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final DelayClickTextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CornerTextView tvPeopleCount;

  @NonNull
  public final CornerTextView tvSubscribe;

  @NonNull
  public final CornerTextView tvTitle;

  /**
   * Reachable only from bind. rootView and clLayout receive the same object. Several parameters
   * share a type (three CornerTextView, two TextView), so the argument order in bind must line up
   * with this list.
   */
  private ActivityHomeSubjectDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablLayout, @NonNull CoordinatorLayout clLayout,
      @NonNull DataEmptyView devEmpty, @NonNull ShapeableImageView ivAvatar,
      @NonNull DelayClickImageView ivBack, @NonNull DelayClickShapeableImageView ivBg,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvArticleCount, @NonNull DelayClickTextView tvFollow,
      @NonNull TextView tvName, @NonNull CornerTextView tvPeopleCount,
      @NonNull CornerTextView tvSubscribe, @NonNull CornerTextView tvTitle) {
    this.rootView = rootView;
    this.ablLayout = ablLayout;
    this.clLayout = clLayout;
    this.devEmpty = devEmpty;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvArticleCount = tvArticleCount;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so root is the CoordinatorLayout
    // itself; an attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_home_subject_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out with id still set to the ID just looked up, so the message below
    // names the first view missing in this order. abl_layout is checked first.
    missingId: {
      id = R.id.abl_layout;
      AppBarLayout ablLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablLayout == null) {
        break missingId;
      }

      // The root is cast directly because ViewBindings.findChildViewById searches only descendants
      // and never matches rootView itself. If the root is not a CoordinatorLayout, this cast
      // throws ClassCastException before the remaining IDs are checked.
      CoordinatorLayout clLayout = (CoordinatorLayout) rootView;

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // ivAvatar is a plain ShapeableImageView, while ivBg is a DelayClickShapeableImageView. Each
      // lookup's declared type must match the view class in the layout, or assigning it throws
      // ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DelayClickImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      DelayClickShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DelayClickTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      CornerTextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      CornerTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CornerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. It is the same object already stored in
      // clLayout, so both fields point to one view.
      return new ActivityHomeSubjectDetailBinding((CoordinatorLayout) rootView, ablLayout, clLayout,
          devEmpty, ivAvatar, ivBack, ivBg, rvList, srlLayout, tvArticleCount, tvFollow, tvName,
          tvPeopleCount, tvSubscribe, tvTitle);
    }
    // Resolves the failing ID to a name such as "com.sydeto.motherwort:id/tv_title" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
