/*
 * Gives typed access to the layout_comment_bottom tree: three ImageViews and one TextView inside a
 * LinearLayout root. inflate produces the tree and delegates to bind. bind finds the four children
 * by id in order and stops at the first that is not present, so only a fully resolved tree yields
 * a binding.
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

public final class LayoutCommentBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; the child views are
   * public fields instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCollect;

  @NonNull
  public final ImageView imageViewComment;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final TextView tvStartComment;

  private LayoutCommentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCollect, @NonNull ImageView imageViewComment,
      @NonNull ImageView imageViewShare, @NonNull TextView tvStartComment) {
    this.rootView = rootView;
    this.imageViewCollect = imageViewCollect;
    this.imageViewComment = imageViewComment;
    this.imageViewShare = imageViewShare;
    this.tvStartComment = tvStartComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters matching
    // that container; attaching then follows separately.
    View root = inflater.inflate(R.layout.layout_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All four lookups share one id variable, so the single exit after the block can name
    // whichever lookup failed.
    missingId: {
      id = R.id.image_view_collect;
      // The findViewById result is cast to ImageView. The null test catches only an absent view,
      // not one of the wrong type, which throws ClassCastException.
      ImageView imageViewCollect = rootView.findViewById(id);
      if (imageViewCollect == null) {
        break missingId;
      }

      id = R.id.image_view_comment;
      ImageView imageViewComment = rootView.findViewById(id);
      if (imageViewComment == null) {
        break missingId;
      }

      id = R.id.image_view_share;
      ImageView imageViewShare = rootView.findViewById(id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.tv_start_comment;
      TextView tvStartComment = rootView.findViewById(id);
      if (tvStartComment == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new LayoutCommentBottomBinding((LinearLayout) rootView, imageViewCollect,
          imageViewComment, imageViewShare, tvStartComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
