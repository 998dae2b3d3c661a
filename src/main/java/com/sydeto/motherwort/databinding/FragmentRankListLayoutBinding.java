/*
 * Holds typed references to the views of the rank list layout, so callers read fields instead of
 * repeating id lookups. Either inflate overload inflates R.layout.fragment_rank_list_layout and
 * passes the root to bind, and bind can also wrap a view inflated elsewhere. bind finds five child
 * views by id in a fixed order, uses the root itself as the refresh layout, and throws if any
 * child is absent. Only bind calls the private constructor, so each final field holds a view that
 * was found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankListLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBgShadow;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvMyEnergy;

  @NonNull
  public final TextView tvMyRank;

  private FragmentRankListLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivBgShadow, @NonNull ImageView ivMyAvatar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvMyEnergy,
      @NonNull TextView tvMyRank) {
    this.rootView = rootView;
    this.ivBgShadow = ivBgShadow;
    this.ivMyAvatar = ivMyAvatar;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvMyEnergy = tvMyEnergy;
    this.tvMyRank = tvMyRank;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with false lets the inflater build layout params for that parent
    // without attaching the view. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg_shadow;
      ImageView ivBgShadow = rootView.findViewById(id);
      if (ivBgShadow == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Runs between the rv_list and tv_my_energy lookups, so a root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout srlLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_my_energy;
      TextView tvMyEnergy = rootView.findViewById(id);
      if (tvMyEnergy == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      return new FragmentRankListLayoutBinding((SmartRefreshLayout) rootView, ivBgShadow,
          ivMyAvatar, rvList, srlLayout, tvMyEnergy, tvMyRank);
    }
    // For example, if both ImageViews are present but rv_list is missing, id is R.id.rv_list and
    // getResourceName expands it to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
