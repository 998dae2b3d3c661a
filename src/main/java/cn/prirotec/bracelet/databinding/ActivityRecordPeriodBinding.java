/*
 * Gives typed access to the views of the activity_record_period layout. Both inflate methods end
 * in bind, and bind can also be given a root that was inflated elsewhere. bind finds each child by
 * ID and throws a NullPointerException naming the first missing one, so a returned binding has
 * every field set. The root must be a LinearLayout because bind casts it.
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

public final class ActivityRecordPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final CustomActionView viewContinueTime;

  @NonNull
  public final CustomActionView viewPeriodCycle;

  @NonNull
  public final CustomActionView viewRecentTime;

  private ActivityRecordPeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvRecord, @NonNull CustomActionView viewContinueTime,
      @NonNull CustomActionView viewPeriodCycle, @NonNull CustomActionView viewRecentTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRecord = tvRecord;
    this.viewContinueTime = viewContinueTime;
    this.viewPeriodCycle = viewPeriodCycle;
    this.viewRecentTime = viewRecentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the inflated root here. Attaching happens
    // separately below, so a caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break leaves id at the first ID not
    // found. The lookup order decides which ID is reported when several are absent.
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

      id = R.id.view_continue_time;
      CustomActionView viewContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueTime == null) {
        break missingId;
      }

      id = R.id.view_period_cycle;
      CustomActionView viewPeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriodCycle == null) {
        break missingId;
      }

      id = R.id.view_recent_time;
      CustomActionView viewRecentTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentTime == null) {
        break missingId;
      }

      return new ActivityRecordPeriodBinding((LinearLayout) rootView, ivBack, tvRecord,
          viewContinueTime, viewPeriodCycle, viewRecentTime);
    }
    // For example, a missing tv_record leaves id at R.id.tv_record, and getResourceName turns it
    // into a package:type/entry name ending in id/tv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
