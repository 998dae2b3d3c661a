/*
 * Gives typed access to the views of the activity_record_weight layout: a back image, a record
 * text and three CustomActionView fields named viewHeight, viewTime and viewWeight. Both inflate
 * methods lead into bind. bind resolves each child by ID and fails on the first one absent, so a
 * returned binding never holds a null view.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.CustomActionView;

public final class ActivityRecordWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final CustomActionView viewHeight;

  @NonNull
  public final CustomActionView viewTime;

  @NonNull
  public final CustomActionView viewWeight;

  private ActivityRecordWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvRecord, @NonNull CustomActionView viewHeight,
      @NonNull CustomActionView viewTime, @NonNull CustomActionView viewWeight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRecord = tvRecord;
    this.viewHeight = viewHeight;
    this.viewTime = viewTime;
    this.viewWeight = viewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only uses parent for the root's layout params.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is set before
    // each search so that path knows which ID was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view_height;
      CustomActionView viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.view_time;
      CustomActionView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_weight;
      CustomActionView viewWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRecordWeightBinding((LinearLayout) rootView, ivBack, tvRecord, viewHeight,
          viewTime, viewWeight);
    }
    // If, say, view_time is absent, id still holds R.id.view_time here, and the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
