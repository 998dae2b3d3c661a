/*
 * Binds the views of activity_black_list_layout, whose root is a LinearLayout, to four final
 * fields: a title view, an empty-state view, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and delegates to bind. bind resolves each child by id and creates the instance
 * only when all four are present; otherwise it throws an exception naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBlackListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This class only exposes the refresh container; it sets no listeners or refresh behaviour on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ActivityBlackListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull DataEmptyView devEmpty,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.devEmpty = devEmpty;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters here; attaching is done separately
    // below, so the method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_black_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order ct_title, dev_empty, rv_list, srl_layout. If both rv_list and
      // srl_layout are absent, only rv_list is reported, because the block is left at the first
      // null.
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      return new ActivityBlackListLayoutBinding((LinearLayout) rootView, ctTitle, devEmpty, rvList,
          srlLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
