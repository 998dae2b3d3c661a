/*
 * Binds item_search_result_dynamics_layout, exposing its DelayClickConstraintLayout root and
 * twelve required children: an avatar, a status ImageView, a LabelsView, an image grid, seven
 * DelayClickTextViews and a CornerTextView. Inflation in either overload ends in bind, which
 * resolves every child by id in one fixed order and then calls the private constructor, so a built
 * instance never holds a null field. A layout lacking any of these ids cannot be bound at all;
 * bind throws instead of leaving a field empty.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.NineGridImageView;
import com.donkingliang.labels.LabelsView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemSearchResultDynamicsLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  /**
   * A plain android ImageView rather than one of the DelayClick types used by the other image
   * fields.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LabelsView lvTags;

  /**
   * The app's own NineGridImageView from com.sydeto.motherwort.view, not the xuexiang class of the
   * same simple name that the recommend-follow binding uses; the two are not interchangeable in
   * casts.
   */
  @NonNull
  public final NineGridImageView ngivImages;

  @NonNull
  public final DelayClickTextView tvCollection;

  @NonNull
  public final DelayClickTextView tvComment;

  @NonNull
  public final DelayClickTextView tvDelete;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvTime;

  /**
   * Private: bind is the only caller and passes the thirteen views in this parameter order, root
   * first.
   */
  private ItemSearchResultDynamicsLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull LabelsView lvTags, @NonNull NineGridImageView ngivImages,
      @NonNull DelayClickTextView tvCollection, @NonNull DelayClickTextView tvComment,
      @NonNull DelayClickTextView tvDelete, @NonNull DelayClickTextView tvDes,
      @NonNull CornerTextView tvFollow, @NonNull DelayClickTextView tvLike,
      @NonNull DelayClickTextView tvName, @NonNull DelayClickTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.lvTags = lvTags;
    this.ngivImages = ngivImages;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultDynamicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultDynamicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; addView does it when asked, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_result_dynamics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultDynamicsLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break, it names the child that failed; checks
    // stop at the first null, so with lv_tags and tv_time both absent only lv_tags appears in the
    // message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lv_tags;
      LabelsView lvTags = ViewBindings.findChildViewById(rootView, id);
      if (lvTags == null) {
        break missingId;
      }

      id = R.id.ngiv_images;
      NineGridImageView ngivImages = ViewBindings.findChildViewById(rootView, id);
      if (ngivImages == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      DelayClickTextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      DelayClickTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      DelayClickTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      CornerTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      DelayClickTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DelayClickTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to DelayClickConstraintLayout
      // throws ClassCastException for a root of another type.
      return new ItemSearchResultDynamicsLayoutBinding((DelayClickConstraintLayout) rootView,
          ivAvatar, ivStatus, lvTags, ngivImages, tvCollection, tvComment, tvDelete, tvDes,
          tvFollow, tvLike, tvName, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/tv_time
    // when that child was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
