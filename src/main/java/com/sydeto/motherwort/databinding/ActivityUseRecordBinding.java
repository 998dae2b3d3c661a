/*
 * Wraps the activity_use_record layout, exposing a list and its refresh container as typed final
 * fields. The inflate methods build the tree and hand it to bind. bind either returns both views
 * or throws naming the missing one.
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

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUseRecord;

  @NonNull
  public final SmartRefreshLayout srlUseRecord;

  private ActivityUseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUseRecord, @NonNull SmartRefreshLayout srlUseRecord) {
    this.rootView = rootView;
    this.rvUseRecord = rvUseRecord;
    this.srlUseRecord = srlUseRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout's root; it is added to the parent only on
    // request, and then parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to whichever lookup failed first.
    missingId: {
      id = R.id.rv_use_record;
      RecyclerView rvUseRecord = rootView.findViewById(id);
      if (rvUseRecord == null) {
        break missingId;
      }

      id = R.id.srl_use_record;
      SmartRefreshLayout srlUseRecord = rootView.findViewById(id);
      if (srlUseRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUseRecordBinding((LinearLayout) rootView, rvUseRecord, srlUseRecord);
    }
    // If srl_use_record is absent, the message ends in id/srl_use_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
