/*
 * Wraps the activity_shipping_address layout, exposing its add button, list and refresh container
 * as typed final fields. The inflate methods build the tree and pass its root to bind. bind checks
 * all three children and either returns a complete instance or throws naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout srlAddress;

  private ActivityShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull RecyclerView rvAddress,
      @NonNull SmartRefreshLayout srlAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
    this.srlAddress = srlAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so that the inflated
    // root, not the parent, reaches bind. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break reaches the throw below with id naming the view that was not
    // found; lookups stop at the first miss.
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.srl_address;
      SmartRefreshLayout srlAddress = rootView.findViewById(id);
      if (srlAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShippingAddressBinding((LinearLayout) rootView, btnAddAddress, rvAddress,
          srlAddress);
    }
    // If rv_address were missing, the message would end in id/rv_address, the entry name returned
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
