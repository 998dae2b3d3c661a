/*
 * Binds a CoordinatorLayout-rooted layout to fifteen public final view fields. Fourteen of them
 * are found by ID, and one, clLayout, is the root itself. The inflate overloads build the tree
 * without attaching, add it to the parent when asked, and pass it to bind, which is the only route
 * to the private constructor. bind looks up the IDs in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Later IDs are left unchecked.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.LinearShapeableImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final DelayClickTextView etSign;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickImageView ivBack;

  @NonNull
  public final DelayClickImageView ivBackground;

  @NonNull
  public final DelayClickShapeableImageView ivBg;

  @NonNull
  public final LinearShapeableImageView ivMask;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final CornerTextView tvEdit;

  @NonNull
  public final DelayClickTextView tvFans;

  @NonNull
  public final DelayClickTextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so every argument reaching it has passed bind's null checks or is
   * the root itself.
   */
  private ActivityUserDetailLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablLayout, @NonNull CoordinatorLayout clLayout,
      @NonNull DelayClickTextView etSign, @NonNull ShapeableImageView ivAvatar,
      @NonNull DelayClickImageView ivBack, @NonNull DelayClickImageView ivBackground,
      @NonNull DelayClickShapeableImageView ivBg, @NonNull LinearShapeableImageView ivMask,
      @NonNull MagicIndicator miIndicator, @NonNull CornerTextView tvEdit,
      @NonNull DelayClickTextView tvFans, @NonNull DelayClickTextView tvFollow,
      @NonNull TextView tvName, @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablLayout = ablLayout;
    this.clLayout = clLayout;
    this.etSign = etSign;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBg = ivBg;
    this.ivMask = ivMask;
    this.miIndicator = miIndicator;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only shapes the layout parameters.
    // Attaching is done solely by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup exits this block with id holding that lookup's ID, skipping
    // the constructor and reaching the throw.
    missingId: {
      id = R.id.abl_layout;
      AppBarLayout ablLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, and id stays at
      // abl_layout until the next assignment. A root that is not a CoordinatorLayout throws
      // ClassCastException at this point, before any further IDs are checked.
      CoordinatorLayout clLayout = (CoordinatorLayout) rootView;

      id = R.id.et_sign;
      DelayClickTextView etSign = ViewBindings.findChildViewById(rootView, id);
      if (etSign == null) {
        break missingId;
      }

      // Worked case: if abl_layout and et_sign are found but iv_avatar is not, the break leaves id
      // at R.id.iv_avatar and the message names iv_avatar. The eleven lookups after it are
      // skipped.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DelayClickImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      DelayClickImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      DelayClickShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      LinearShapeableImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.mi_indicator;
      MagicIndicator miIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      CornerTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      DelayClickTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // By this point all fourteen looked-up views are non-null. rootView is cast again and is
      // also passed as clLayout, so getRoot and clLayout return the same object.
      return new ActivityUserDetailLayoutBinding((CoordinatorLayout) rootView, ablLayout, clLayout,
          etSign, ivAvatar, ivBack, ivBackground, ivBg, ivMask, miIndicator, tvEdit, tvFans,
          tvFollow, tvName, viewDivider, viewPager);
    }
    // getResourceName converts the failed ID into its package:id/name form for the exception
    // message. This ID can come only from the fourteen lookups, never from clLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
