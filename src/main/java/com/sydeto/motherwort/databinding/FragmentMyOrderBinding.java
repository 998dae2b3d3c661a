/*
 * Binds the fragment_my_order layout, whose root is a FrameLayout, to typed references for a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads pass the inflated root to bind,
 * which finds each child by id and throws naming the first absent one.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  private FragmentMyOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlOrder) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root that bind casts to
    // FrameLayout; parent.addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failing view; rv_order is
      // checked first and is the one reported if both are missing.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_order;
      SmartRefreshLayout srlOrder = rootView.findViewById(id);
      if (srlOrder == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups pass; a root of another class throws
      // ClassCastException here.
      return new FragmentMyOrderBinding((FrameLayout) rootView, rvOrder, srlOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
