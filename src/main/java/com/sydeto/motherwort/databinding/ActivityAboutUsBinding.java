/*
 * Binds the activity_about_us layout to typed fields: the inflate overloads build the tree and
 * pass its root to bind, which resolves five views by id in a fixed order. Each field is final and
 * set once through the private constructor, so a returned binding never holds a null view. Any
 * missing id stops the lookup and raises a NullPointerException naming that id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a layout whose
   * root is another type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem itemPrivacyPolicy;

  @NonNull
  public final CommonItem itemUserAgreement;

  @NonNull
  public final CommonItem itemVersionUpdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItem itemPrivacyPolicy, @NonNull CommonItem itemUserAgreement,
      @NonNull CommonItem itemVersionUpdate, @NonNull ImageView ivLogo,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemUserAgreement = itemUserAgreement;
    this.itemVersionUpdate = itemVersionUpdate;
    this.ivLogo = ivLogo;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; if both item_user_agreement and iv_logo were absent, the message
    // names only item_user_agreement, since the block is left at the first null.
    missingId: {
      id = R.id.item_privacy_policy;
      CommonItem itemPrivacyPolicy = rootView.findViewById(id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_user_agreement;
      CommonItem itemUserAgreement = rootView.findViewById(id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.item_version_update;
      CommonItem itemVersionUpdate = rootView.findViewById(id);
      if (itemVersionUpdate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, itemPrivacyPolicy,
          itemUserAgreement, itemVersionUpdate, ivLogo, tvAppVersion);
    }
    // getResourceName yields a name in package:type/entry form, for example one ending in
    // id/tv_app_version when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
