/*
 * Inflates the activity_other_farm_layout resource and collects eleven of its child views, with
 * the RelativeLayout root, into final fields so callers reach them without their own lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only when every lookup has found its view. Nothing in the object changes after
 * construction.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

/**
 * 他人农场页面
 */
public final class ActivityOtherFarmLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the view it receives, so that view must
   * itself be a RelativeLayout or a ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragmentBottom;

  @NonNull
  public final FrameLayout flFragmentFarm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivStorehouse;

  @NonNull
  public final LinearLayout llUseInfo;

  @NonNull
  public final TextView tvEnergyHint;

  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final CornerTextView tvLevel;

  private ActivityOtherFarmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFragmentBottom, @NonNull FrameLayout flFragmentFarm,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivGoHome,
      @NonNull ImageView ivMessage, @NonNull ImageView ivStorehouse,
      @NonNull LinearLayout llUseInfo, @NonNull TextView tvEnergyHint,
      @NonNull CornerTextView tvFollow, @NonNull CornerTextView tvLevel) {
    this.rootView = rootView;
    this.flFragmentBottom = flFragmentBottom;
    this.flFragmentFarm = flFragmentFarm;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGoHome = ivGoHome;
    this.ivMessage = ivMessage;
    this.ivStorehouse = ivStorehouse;
    this.llUseInfo = llUseInfo;
    this.tvEnergyHint = tvEnergyHint;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherFarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root from a parent. They
    // come later from whatever container the caller adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherFarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root's layout attributes are read as that parent's params,
    // yet never attached here. addView below attaches only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_other_farm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if fl_fragment_bottom and fl_fragment_farm are found but iv_avatar is not, id
   * stays R.id.iv_avatar and the remaining eight lookups are skipped. The exception then names
   * iv_avatar.
   */
  @NonNull
  public static ActivityOtherFarmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets a miss report the right view. Moving the
      // assignment after findViewById would name the previous one.
      id = R.id.fl_fragment_bottom;
      FrameLayout flFragmentBottom = rootView.findViewById(id);
      if (flFragmentBottom == null) {
        break missingId;
      }

      id = R.id.fl_fragment_farm;
      FrameLayout flFragmentFarm = rootView.findViewById(id);
      if (flFragmentFarm == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go_home;
      ImageView ivGoHome = rootView.findViewById(id);
      if (ivGoHome == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_storehouse;
      ImageView ivStorehouse = rootView.findViewById(id);
      if (ivStorehouse == null) {
        break missingId;
      }

      id = R.id.ll_use_info;
      LinearLayout llUseInfo = rootView.findViewById(id);
      if (llUseInfo == null) {
        break missingId;
      }

      id = R.id.tv_energy_hint;
      TextView tvEnergyHint = rootView.findViewById(id);
      if (tvEnergyHint == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      CornerTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      CornerTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ActivityOtherFarmLayoutBinding((RelativeLayout) rootView, flFragmentBottom,
          flFragmentFarm, ivAvatar, ivBack, ivGoHome, ivMessage, ivStorehouse, llUseInfo,
          tvEnergyHint, tvFollow, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, so no binding is ever built with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
