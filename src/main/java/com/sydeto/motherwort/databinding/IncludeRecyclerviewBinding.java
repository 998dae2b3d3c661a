/*
 * Wraps the views of a refresh layout, a RecyclerView and a NoDataView that sit inside a parent
 * ViewGroup, so callers reach them through typed fields instead of repeated lookups. Inflating
 * adds the layout's content straight into the given parent and then binds against that parent, so
 * the binding's root is the parent itself rather than a new view. bind looks the three views up in
 * a fixed order and fails with the resource name of the first one it cannot find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeRecyclerviewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind; the three child
   * fields are all found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SmartRefreshLayout includeRlvRefreshLayout;

  @NonNull
  public final RecyclerView includeRlvTopRlv;

  @NonNull
  public final NoDataView nodataView;

  private IncludeRecyclerviewBinding(@NonNull View rootView,
      @NonNull SmartRefreshLayout includeRlvRefreshLayout,
      @NonNull RecyclerView includeRlvTopRlv, @NonNull NoDataView nodataView) {
    this.rootView = rootView;
    this.includeRlvRefreshLayout = includeRlvRefreshLayout;
    this.includeRlvTopRlv = includeRlvTopRlv;
    this.nodataView = nodataView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the content has nowhere to be attached and bind
    // needs a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent immediately, so the lookups
    // in bind search the whole parent, not only the new content.
    inflater.inflate(R.layout.include_recyclerview, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_rlv_refreshLayout;
      SmartRefreshLayout includeRlvRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (includeRlvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.include_rlv_top_rlv;
      RecyclerView includeRlvTopRlv = (RecyclerView) rootView.findViewById(id);
      if (includeRlvTopRlv == null) {
        break missingId;
      }

      id = R.id.nodata_view;
      NoDataView nodataView = (NoDataView) rootView.findViewById(id);
      if (nodataView == null) {
        break missingId;
      }

      return new IncludeRecyclerviewBinding(rootView, includeRlvRefreshLayout, includeRlvTopRlv,
          nodataView);
    }
    // Reached only through a break, so id still holds the last id tried; for example, it is
    // R.id.include_rlv_top_rlv when the refresh layout was found but the RecyclerView was not. A
    // view with the right id but a different class throws ClassCastException at its cast instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
