/*
 * Wraps the activity_shopping_mall layout and gives typed final access to its ten child views: a
 * search field, a layout toggle icon, three containers, a goods list with its refresh container,
 * and three filter labels. Both inflate variants build the view tree and send its root to bind.
 * bind resolves every child by id and returns an instance only when all of them exist. Otherwise
 * it throws an exception naming the first missing id, so each public field is non-null on any
 * returned instance.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivChangeLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterMuti;

  @NonNull
  public final TextView tvFilterSell;

  /**
   * Private, so callers obtain instances only through bind or the inflate methods that delegate to
   * it.
   */
  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivChangeLayout, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvGoods, @NonNull SmartRefreshLayout srlGoods,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterMuti, @NonNull TextView tvFilterSell) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivChangeLayout = ivChangeLayout;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.srlGoods = srlGoods;
    this.tvFilter = tvFilter;
    this.tvFilterMuti = tvFilterMuti;
    this.tvFilterSell = tvFilterSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so the returned view is this layout's root;
    // adding it to the parent afterwards gives the same placement. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block, skipping the return; id is left
    // holding the resource id of the view that was not found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_change_layout;
      ImageView ivChangeLayout = rootView.findViewById(id);
      if (ivChangeLayout == null) {
        break missingId;
      }

      // For example, if et_search and iv_change_layout resolve but ll_back does not, the later
      // lookups never run and ll_back is the one reported.
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.srl_goods;
      SmartRefreshLayout srlGoods = rootView.findViewById(id);
      if (srlGoods == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_muti;
      TextView tvFilterMuti = rootView.findViewById(id);
      if (tvFilterMuti == null) {
        break missingId;
      }

      id = R.id.tv_filter_sell;
      TextView tvFilterSell = rootView.findViewById(id);
      if (tvFilterSell == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout, even if
      // every child was found.
      return new ActivityShoppingMallBinding((LinearLayout) rootView, etSearch, ivChangeLayout,
          llBack, llSearch, llTop, rvGoods, srlGoods, tvFilter, tvFilterMuti, tvFilterSell);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ll_back in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
