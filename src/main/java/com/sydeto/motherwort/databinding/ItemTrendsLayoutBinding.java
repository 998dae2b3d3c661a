/*
 * Binds the item_trends_layout tree, whose root is a FrameLayout, to ten typed fields: the root
 * itself under a second name plus eight required children. inflate creates the tree without
 * letting the inflater attach it and delegates to bind. bind resolves the children one id at a
 * time and either returns a complete binding or throws naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemTrendsLayoutBinding implements ViewBinding {
  /**
   * Same object as flLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a looked-up child: bind assigns it the root view, so there is no id lookup and it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvName;

  private ItemTrendsLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvAction, @NonNull TextView tvDate, @NonNull TextView tvDateDetail,
      @NonNull TextView tvDes, @NonNull TextView tvEnergy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.rlRight = rlRight;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvDateDetail = tvDateDetail;
    this.tvDes = tvDes;
    this.tvEnergy = tvEnergy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. It only decides whether addView runs next,
    // and addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_trends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing id could be reported.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // The search is confined to rootView's subtree, so an id such as tv_date that other item
      // layouts also use resolves only to the view inside this item.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = rootView.findViewById(id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTrendsLayoutBinding((FrameLayout) rootView, flLayout, ivArrow, ivAvatar,
          rlRight, tvAction, tvDate, tvDateDetail, tvDes, tvEnergy, tvName);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.tv_des
    // if the earlier children were all found and tv_des was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
