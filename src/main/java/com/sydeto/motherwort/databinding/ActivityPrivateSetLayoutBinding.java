/*
 * Binds the private settings layout: inflate expands R.layout.activity_private_set_layout, and
 * bind resolves nine child views under a LinearLayout root. These are a title view, six
 * HorizontalMenuLayout rows and two HorizontalSwitchMenuLayout rows. Each lookup must succeed in
 * turn, and the first one that returns null sends control to a NullPointerException naming that
 * ID. On success all nine views go to the private constructor.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.sydeto.motherwort.view.HorizontalSwitchMenuLayout;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the binding's
 * lifetime.
 */
public final class ActivityPrivateSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final HorizontalMenuLayout hmBlack;

  @NonNull
  public final HorizontalMenuLayout hmInfoCollect;

  @NonNull
  public final HorizontalMenuLayout hmPermission;

  @NonNull
  public final HorizontalMenuLayout hmPrivateProtocol;

  @NonNull
  public final HorizontalMenuLayout hmProtocol;

  @NonNull
  public final HorizontalMenuLayout hmShare;

  @NonNull
  public final HorizontalSwitchMenuLayout hsmlNotification;

  @NonNull
  public final HorizontalSwitchMenuLayout hsmlRecommend;

  /**
   * Parameters arrive in the same order bind looks the views up; the six HorizontalMenuLayout
   * parameters share one type, so only their positions keep them apart.
   */
  private ActivityPrivateSetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull HorizontalMenuLayout hmBlack,
      @NonNull HorizontalMenuLayout hmInfoCollect, @NonNull HorizontalMenuLayout hmPermission,
      @NonNull HorizontalMenuLayout hmPrivateProtocol, @NonNull HorizontalMenuLayout hmProtocol,
      @NonNull HorizontalMenuLayout hmShare, @NonNull HorizontalSwitchMenuLayout hsmlNotification,
      @NonNull HorizontalSwitchMenuLayout hsmlRecommend) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.hmBlack = hmBlack;
    this.hmInfoCollect = hmInfoCollect;
    this.hmPermission = hmPermission;
    this.hmPrivateProtocol = hmPrivateProtocol;
    this.hmProtocol = hmProtocol;
    this.hmShare = hmShare;
    this.hsmlNotification = hsmlNotification;
    this.hsmlRecommend = hsmlRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. The attach step is separate so
    // inflate returns the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.hm_black;
      // Each HorizontalMenuLayout lookup checks only the class, so the ID alone decides which row
      // fills which field.
      HorizontalMenuLayout hmBlack = ViewBindings.findChildViewById(rootView, id);
      if (hmBlack == null) {
        break missingId;
      }

      id = R.id.hm_info_collect;
      HorizontalMenuLayout hmInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (hmInfoCollect == null) {
        break missingId;
      }

      id = R.id.hm_permission;
      HorizontalMenuLayout hmPermission = ViewBindings.findChildViewById(rootView, id);
      if (hmPermission == null) {
        break missingId;
      }

      id = R.id.hm_private_protocol;
      HorizontalMenuLayout hmPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (hmPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.hm_protocol;
      HorizontalMenuLayout hmProtocol = ViewBindings.findChildViewById(rootView, id);
      if (hmProtocol == null) {
        break missingId;
      }

      id = R.id.hm_share;
      HorizontalMenuLayout hmShare = ViewBindings.findChildViewById(rootView, id);
      if (hmShare == null) {
        break missingId;
      }

      id = R.id.hsml_notification;
      // The switch rows are typed as HorizontalSwitchMenuLayout, so a view of another class found
      // under this ID fails with ClassCastException here.
      HorizontalSwitchMenuLayout hsmlNotification = ViewBindings.findChildViewById(rootView, id);
      if (hsmlNotification == null) {
        break missingId;
      }

      id = R.id.hsml_recommend;
      HorizontalSwitchMenuLayout hsmlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (hsmlRecommend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPrivateSetLayoutBinding((LinearLayout) rootView, ctTitle, hmBlack,
          hmInfoCollect, hmPermission, hmPrivateProtocol, hmProtocol, hmShare, hsmlNotification,
          hsmlRecommend);
    }
    // For example, a layout without hsml_recommend produces a message ending in id/hsml_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
