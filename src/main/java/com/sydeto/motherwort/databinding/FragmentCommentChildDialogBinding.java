/*
 * Holds typed references to the views of the fragment_comment_child_dialog layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * six child views by ID and hands them, with the root, to the private constructor. The fields are
 * final, so a binding always points at the one tree it was built from, and a freshly inflated tree
 * needs a new binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommentChildDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView includeTitleTopRightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView tvReplyNumber;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentCommentChildDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView includeTitleTopRightImage,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textViewComment, @NonNull TextView tvReplyNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.includeTitleTopRightImage = includeTitleTopRightImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewComment = textViewComment;
    this.tvReplyNumber = tvReplyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, which keeps the returned view the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_comment_child_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed, appbar first and tv_reply_number last. When several views are
   * absent, only the first one in that order is named in the exception.
   */
  @NonNull
  public static FragmentCommentChildDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.include_title_top_right_image;
      ImageView includeTitleTopRightImage = rootView.findViewById(id);
      if (includeTitleTopRightImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh_Layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_comment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.tv_reply_number;
      TextView tvReplyNumber = rootView.findViewById(id);
      if (tvReplyNumber == null) {
        break missingId;
      }

      // The root is cast without a check. A rootView that holds all six IDs but is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentCommentChildDialogBinding((RelativeLayout) rootView, appbar,
          includeTitleTopRightImage, recyclerView, smartRefreshLayout, textViewComment,
          tvReplyNumber);
    }
    // Turns the numeric ID into its full resource name for the message. For example, a tree that
    // lacks only tv_reply_number passes five lookups and then reports tv_reply_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
