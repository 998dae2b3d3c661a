/*
 * Wraps the layout_empty_shipping_address tree, which has a LinearLayout root and no bound
 * children, so the binding holds only that root.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutEmptyShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyShippingAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. addView below attaches only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyShippingAddressBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is bind's only error path; it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyShippingAddressBinding((LinearLayout) rootView);
  }
}
