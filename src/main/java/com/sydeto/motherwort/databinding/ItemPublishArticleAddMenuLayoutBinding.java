/*
 * Binds the add-menu item of the article publishing screen, whose root is a plain LinearLayout, to
 * its two text views. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves the image and text entries by id, or throws naming the first one missing.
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
import com.project.common.ui.DelayClickTextView;

public final class ItemPublishArticleAddMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvAddImage;

  @NonNull
  public final DelayClickTextView tvAddText;

  private ItemPublishArticleAddMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvAddImage, @NonNull DelayClickTextView tvAddText) {
    this.rootView = rootView;
    this.tvAddImage = tvAddImage;
    this.tvAddText = tvAddText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishArticleAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishArticleAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_article_add_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishArticleAddMenuLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // tv_add_image is searched first, so if both entries are missing the exception names
    // tv_add_image.
    missingId: {
      id = R.id.tv_add_image;
      DelayClickTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      DelayClickTextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPublishArticleAddMenuLayoutBinding((LinearLayout) rootView, tvAddImage,
          tvAddText);
    }
    // Names the missing view by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
