/*
 * Binds the activity_my_order layout, holding its TabLayout (tablayout_order) and ViewPager
 * (vp_order) with the LinearLayout root. inflate builds the tree and passes the root to bind,
 * which requires both children. Nothing here links the tabs to the pager; bind only finds them.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutOrder;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutOrder, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tablayoutOrder = tablayoutOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent, when given, only provides layout parameters.
    // It is attached below only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // tablayout_order is checked before vp_order. id keeps the current lookup, so if both are
    // absent, the error names tablayout_order.
    missingId: {
      id = R.id.tablayout_order;
      TabLayout tablayoutOrder = (TabLayout) rootView.findViewById(id);
      if (tablayoutOrder == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = (ViewPager) rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root must be a LinearLayout
      // for this cast.
      return new ActivityMyOrderBinding((LinearLayout) rootView, tablayoutOrder, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
