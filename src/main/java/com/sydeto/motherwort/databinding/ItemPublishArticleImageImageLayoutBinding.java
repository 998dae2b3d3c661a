/*
 * Binds a layout whose only view is its root, a DelayClickImageView. Because the image and the
 * root are one view, bind does no id lookup. It only casts the given view and stores it twice, as
 * rootView and as ivImage.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickImageView;

public final class ItemPublishArticleImageImageLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickImageView rootView;

  @NonNull
  public final DelayClickImageView ivImage;

  private ItemPublishArticleImageImageLayoutBinding(@NonNull DelayClickImageView rootView,
      @NonNull DelayClickImageView ivImage) {
    // rootView and ivImage are always the same object, since bind passes the one cast view for
    // both.
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public DelayClickImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishArticleImageImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishArticleImageImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; the root image view is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_article_image_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishArticleImageImageLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this null check on the argument is the only missing-view
    // error; it names the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a DelayClickImageView; the same reference is
    // then stored in both fields.
    DelayClickImageView ivImage = (DelayClickImageView) rootView;

    return new ItemPublishArticleImageImageLayoutBinding((DelayClickImageView) rootView, ivImage);
  }
}
