/*
 * Maps the activity_device_list layout onto typed fields under a LinearLayout root: a
 * RecyclerView, the TitleBar, an AppCompatTextView tvNoData and two plain TextViews. inflate
 * creates the tree and calls bind. bind checks all five ids in turn and builds the instance only
 * if none is missing; otherwise it throws with the missing view's resource name.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Found by the underscored id tv_sync_language, although the field uses camel case.
   */
  @NonNull
  public final TextView tvSyncLanguage;

  /**
   * Likewise bound from the id tv_sync_time.
   */
  @NonNull
  public final TextView tvSyncTime;

  /**
   * Only bind reaches this, after all five lookups returned views.
   */
  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvNoData, @NonNull TextView tvSyncLanguage,
      @NonNull TextView tvSyncTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
    this.tvSyncLanguage = tvSyncLanguage;
    this.tvSyncTime = tvSyncTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root has default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root; a caller-requested attach happens
    // through addView instead.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Five lookups run in declaration order and the first null one breaks out here with id still
    // naming it; a layout lacking tv_sync_time, for example, passes the other four and reports
    // R.id.tv_sync_time.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sync_language;
      TextView tvSyncLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncLanguage == null) {
        break missingId;
      }

      id = R.id.tv_sync_time;
      TextView tvSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDeviceListBinding((LinearLayout) rootView, recyclerView, titleBar,
          tvNoData, tvSyncLanguage, tvSyncTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
