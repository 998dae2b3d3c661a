/*
 * View binding for the about screen: inflate creates the layout, bind finds each required child by
 * id, and the instance keeps them as final fields. The lookup stops at the first missing view and
 * throws with its resource name, so a binding either holds all five views or is not built.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;

/**
 * Binding for activity_about_layout: the title, the version text and the update, share and WeChat rows.
 */
public final class ActivityAboutLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final HorizontalMenuLayout hmlShare;

  @NonNull
  public final HorizontalMenuLayout hmlUpdate;

  @NonNull
  public final HorizontalMenuLayout hmlWechat;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle,
      @NonNull HorizontalMenuLayout hmlShare,
      @NonNull HorizontalMenuLayout hmlUpdate,
      @NonNull HorizontalMenuLayout hmlWechat,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.hmlShare = hmlShare;
    this.hmlUpdate = hmlUpdate;
    this.hmlWechat = hmlWechat;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout parameters to the root; adding by
    // hand keeps the return value the root, not the parent.
    View root = inflater.inflate(R.layout.activity_about_layout, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the failure path can name it.
    int id;
    // A null lookup breaks out of this labelled block to the throw; success returns from inside
    // it.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.hml_share;
      HorizontalMenuLayout hmlShare = ViewBindings.findChildViewById(rootView, id);
      if (hmlShare == null) {
        break missingId;
      }

      id = R.id.hml_update;
      HorizontalMenuLayout hmlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (hmlUpdate == null) {
        break missingId;
      }

      id = R.id.hml_wechat;
      HorizontalMenuLayout hmlWechat = ViewBindings.findChildViewById(rootView, id);
      if (hmlWechat == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutLayoutBinding((LinearLayout) rootView, ctTitle, hmlShare, hmlUpdate, hmlWechat, tvVersion);
    }
    // Example: without hml_wechat, id still equals R.id.hml_wechat, so the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
