/*
 * Binds the fragment_trends_page_layout resource to typed fields so callers avoid repeated view
 * lookups. Both inflate overloads end in bind, which resolves five child views by ID under a
 * FrameLayout root and passes them to the private constructor. A binding is created only when all
 * five lookups succeed, so its public fields are never null. When a view is missing, bind throws
 * an exception that names the missing resource instead.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrendsPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final RecyclerView rvTrends;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTrendsPageLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivEmptyImage, @NonNull RecyclerView rvTrends,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivEmptyImage = ivEmptyImage;
    this.rvTrends = rvTrends;
    this.srlLayout = srlLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater's return value as the inflated layout itself, which bind
    // needs; with attachment requested it would return the parent. Attaching is left to the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trends_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendsPageLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in `id` so it can be reported.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = rootView.findViewById(id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.rv_trends;
      RecyclerView rvTrends = rootView.findViewById(id);
      if (rvTrends == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, and the root must also be a FrameLayout, or
      // this cast throws ClassCastException.
      return new FragmentTrendsPageLayoutBinding((FrameLayout) rootView, empty, ivEmptyImage,
          rvTrends, srlLayout, tvEmpty);
    }
    // Example: if both iv_empty_image and tv_empty are absent, the break at the second check
    // leaves id as R.id.iv_empty_image, so only that entry appears in the message, in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
