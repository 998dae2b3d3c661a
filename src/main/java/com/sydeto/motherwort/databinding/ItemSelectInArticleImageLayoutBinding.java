/*
 * Binds item_select_in_article_image_layout, whose DelayClickConstraintLayout root must contain
 * two DelayClickImageViews, ivCheck and ivImage. Inflate passes the new tree to bind, which finds
 * both children by id and builds the instance, or throws naming the first id absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickImageView;

public final class ItemSelectInArticleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickImageView ivCheck;

  @NonNull
  public final DelayClickImageView ivImage;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemSelectInArticleImageLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickImageView ivCheck, @NonNull DelayClickImageView ivImage) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_in_article_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInArticleImageLayoutBinding bind(@NonNull View rootView) {
    // id follows the lookup being done, so a layout with iv_image but no iv_check breaks out with
    // id at iv_check and the thrown message names iv_check.
    int id;
    missingId: {
      id = R.id.iv_check;
      DelayClickImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_image;
      DelayClickImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a DelayClickConstraintLayout makes this cast throw ClassCastException.
      return new ItemSelectInArticleImageLayoutBinding((DelayClickConstraintLayout) rootView,
          ivCheck, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
