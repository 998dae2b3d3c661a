/*
 * Inflates the activity_rank_list_layout resource and binds its FrameLayout root with six
 * children: an ImageView, a LinearLayout, three TextViews and a ViewPager. bind resolves them in
 * order and calls the private constructor only after all six are found. Otherwise it throws,
 * naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

public final class ActivityRankListLayoutBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so the view handed to bind must be one, or the cast there throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabFriend;

  @NonNull
  public final ViewPager vpPager;

  private ActivityRankListLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTab, @NonNull TextView tvHint1, @NonNull TextView tvTabAll,
      @NonNull TextView tvTabFriend, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.tvHint1 = tvHint1;
    this.tvTabAll = tvTabAll;
    this.tvTabFriend = tvTabFriend;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but attached only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if iv_back and ll_tab are found but tv_hint_1 is not, id is left as
   * R.id.tv_hint_1. tv_tab_all, tv_tab_friend and vp_pager are never looked up, and the exception
   * names tv_hint_1.
   */
  @NonNull
  public static ActivityRankListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_hint_1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = rootView.findViewById(id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_friend;
      TextView tvTabFriend = rootView.findViewById(id);
      if (tvTabFriend == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityRankListLayoutBinding((FrameLayout) rootView, ivBack, llTab, tvHint1,
          tvTabAll, tvTabFriend, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
