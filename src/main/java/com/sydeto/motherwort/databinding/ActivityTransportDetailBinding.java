/*
 * Wraps the activity_transport_detail layout, exposing a list and two text views as typed final
 * fields. The inflate methods build the tree and pass the root to bind. bind returns a complete
 * instance or throws naming the first missing view.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityTransportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExpNo;

  private ActivityTransportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransport, @NonNull TextView tvExpName, @NonNull TextView tvExpNo) {
    this.rootView = rootView;
    this.rvTransport = rvTransport;
    this.tvExpName = tvExpName;
    this.tvExpNo = tvExpNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout's own root; it is added to the parent below
    // only on request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_transport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here leaves id on the failed lookup and skips straight to the throw; later lookups
    // do not run.
    missingId: {
      id = R.id.rv_transport;
      RecyclerView rvTransport = rootView.findViewById(id);
      if (rvTransport == null) {
        break missingId;
      }

      id = R.id.tv_exp_name;
      TextView tvExpName = rootView.findViewById(id);
      if (tvExpName == null) {
        break missingId;
      }

      id = R.id.tv_exp_no;
      TextView tvExpNo = rootView.findViewById(id);
      if (tvExpNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTransportDetailBinding((LinearLayout) rootView, rvTransport, tvExpName,
          tvExpNo);
    }
    // A missing tv_exp_no, for instance, gives a message ending in id/tv_exp_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
