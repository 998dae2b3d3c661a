/*
 * Binds R.layout.activity_setting_layout, whose root is a NestedScrollView, to nine typed child
 * fields. inflate turns the layout into a view tree and optionally attaches it to a parent. It
 * then delegates to bind, which finds each child by id in a fixed order. The constructor runs only
 * if every child is present; otherwise bind throws an exception naming the first id it could not
 * find. All fields are final and set once, so the binding stays tied to one view tree.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.sydeto.motherwort.view.HorizontalSwitchMenuLayout;
import com.project.common.ui.DelayClickTextView;

public final class ActivitySettingLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final HorizontalMenuLayout hsmlCache;

  @NonNull
  public final HorizontalSwitchMenuLayout hsmlPush;

  @NonNull
  public final HorizontalSwitchMenuLayout hsmlWifi;

  @NonNull
  public final DelayClickTextView tvAbout;

  @NonNull
  public final DelayClickTextView tvAccountInfo;

  @NonNull
  public final CornerTextView tvLogout;

  @NonNull
  public final DelayClickTextView tvPrivateSetting;

  @NonNull
  public final DelayClickTextView tvUnregist;

  /**
   * Private; bind is its only caller here and passes only views it has confirmed are non-null.
   */
  private ActivitySettingLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonTitleView ctTitle, @NonNull HorizontalMenuLayout hsmlCache,
      @NonNull HorizontalSwitchMenuLayout hsmlPush, @NonNull HorizontalSwitchMenuLayout hsmlWifi,
      @NonNull DelayClickTextView tvAbout, @NonNull DelayClickTextView tvAccountInfo,
      @NonNull CornerTextView tvLogout, @NonNull DelayClickTextView tvPrivateSetting,
      @NonNull DelayClickTextView tvUnregist) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.hsmlCache = hsmlCache;
    this.hsmlPush = hsmlPush;
    this.hsmlWifi = hsmlWifi;
    this.tvAbout = tvAbout;
    this.tvAccountInfo = tvAccountInfo;
    this.tvLogout = tvLogout;
    this.tvPrivateSetting = tvPrivateSetting;
    this.tvUnregist = tvUnregist;
  }

  /**
   * Returns the root as a NestedScrollView, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is returned unattached, and its XML layout params
   * are not resolved against a container.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the layout root; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the root may already be in parent when bind throws for a missing
    // view.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding all nine ids among its descendants; anything less
   * ends in an exception.
   */
  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first sets id, so a break out of the block leaves id on the view that failed.
      // Lookups after that one are skipped.
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.hsml_cache;
      HorizontalMenuLayout hsmlCache = ViewBindings.findChildViewById(rootView, id);
      if (hsmlCache == null) {
        break missingId;
      }

      id = R.id.hsml_push;
      HorizontalSwitchMenuLayout hsmlPush = ViewBindings.findChildViewById(rootView, id);
      if (hsmlPush == null) {
        break missingId;
      }

      id = R.id.hsml_wifi;
      HorizontalSwitchMenuLayout hsmlWifi = ViewBindings.findChildViewById(rootView, id);
      if (hsmlWifi == null) {
        break missingId;
      }

      id = R.id.tv_about;
      DelayClickTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      DelayClickTextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      CornerTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_private_setting;
      DelayClickTextView tvPrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateSetting == null) {
        break missingId;
      }

      id = R.id.tv_unregist;
      DelayClickTextView tvUnregist = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregist == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast throws a ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivitySettingLayoutBinding((NestedScrollView) rootView, ctTitle, hsmlCache,
          hsmlPush, hsmlWifi, tvAbout, tvAccountInfo, tvLogout, tvPrivateSetting, tvUnregist);
    }
    // Turns the id into a name of the form package:id/entry, such as one ending in id/tv_unregist,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
