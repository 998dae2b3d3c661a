/*
 * Ties the activity_blood_power_history layout to typed fields under a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout, the TitleBar and a tvNoData text view. inflate produces the
 * view tree and defers to bind. bind requires all four children, throws on the first absent one,
 * and otherwise builds the immutable instance whose root getRoot exposes.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBloodPowerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only bind calls this, after all four lookups succeeded, so each field is non-null.
   */
  private ActivityBloodPowerHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srf,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srf = srf;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, not the parent; attaching,
    // when asked, happens by hand right after.
    View root = inflater.inflate(R.layout.activity_blood_power_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPowerHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the four failed lookups jump straight to the error path; a
    // missing srf, for example, leaves id set to R.id.srf when the block exits.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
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

      return new ActivityBloodPowerHistoryBinding((LinearLayout) rootView, recyclerView, srf,
          titleBar, tvNoData);
    }
    // Resolves the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
