/*
 * Holds typed references to the views of the user-info screen layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * ID and only then calls the private constructor. Every field is final and set once, so the object
 * stays tied to the one inflated tree. A layout lacking any required ID makes bind throw instead
 * of returning a partial binding.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.project.common.ui.DelayClickConstraintLayout;

public final class ActivityUserInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The clickable avatar container and the image inside it (ivAvatar) are bound as separate
   * fields, so each can be reached without further lookups.
   */
  @NonNull
  public final DelayClickConstraintLayout clAvatar;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final HorizontalMenuLayout hmlBirthday;

  @NonNull
  public final HorizontalMenuLayout hmlLocal;

  @NonNull
  public final HorizontalMenuLayout hmlName;

  @NonNull
  public final HorizontalMenuLayout hmlPhone;

  @NonNull
  public final HorizontalMenuLayout hmlReal;

  @NonNull
  public final HorizontalMenuLayout hmlSex;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private ActivityUserInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickConstraintLayout clAvatar, @NonNull CommonTitleView ctTitle,
      @NonNull HorizontalMenuLayout hmlBirthday, @NonNull HorizontalMenuLayout hmlLocal,
      @NonNull HorizontalMenuLayout hmlName, @NonNull HorizontalMenuLayout hmlPhone,
      @NonNull HorizontalMenuLayout hmlReal, @NonNull HorizontalMenuLayout hmlSex,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.ctTitle = ctTitle;
    this.hmlBirthday = hmlBirthday;
    this.hmlLocal = hmlLocal;
    this.hmlName = hmlName;
    this.hmlPhone = hmlPhone;
    this.hmlReal = hmlReal;
    this.hmlSex = hmlSex;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached and no container is involved in
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When attaching is asked for, addView does it afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if hml_name is absent, the four earlier checks pass, the message
    // names hml_name, and the later IDs are never searched.
    missingId: {
      id = R.id.cl_avatar;
      DelayClickConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.hml_birthday;
      HorizontalMenuLayout hmlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (hmlBirthday == null) {
        break missingId;
      }

      id = R.id.hml_local;
      HorizontalMenuLayout hmlLocal = ViewBindings.findChildViewById(rootView, id);
      if (hmlLocal == null) {
        break missingId;
      }

      id = R.id.hml_name;
      HorizontalMenuLayout hmlName = ViewBindings.findChildViewById(rootView, id);
      if (hmlName == null) {
        break missingId;
      }

      id = R.id.hml_phone;
      HorizontalMenuLayout hmlPhone = ViewBindings.findChildViewById(rootView, id);
      if (hmlPhone == null) {
        break missingId;
      }

      id = R.id.hml_real;
      HorizontalMenuLayout hmlReal = ViewBindings.findChildViewById(rootView, id);
      if (hmlReal == null) {
        break missingId;
      }

      id = R.id.hml_sex;
      HorizontalMenuLayout hmlSex = ViewBindings.findChildViewById(rootView, id);
      if (hmlSex == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityUserInfoLayoutBinding((LinearLayout) rootView, clAvatar, ctTitle,
          hmlBirthday, hmlLocal, hmlName, hmlPhone, hmlReal, hmlSex, ivAvatar);
    }
    // getResourceName turns the numeric ID into its resource name, so the error names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
