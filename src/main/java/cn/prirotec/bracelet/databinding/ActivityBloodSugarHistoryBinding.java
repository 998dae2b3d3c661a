/*
 * Exposes the views of the activity_blood_sugar_history layout below a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout, the TitleBar and a tvNoData text view. Callers start at
 * inflate, which builds the tree and calls bind. bind resolves all four ids in order and
 * constructs the binding, or throws naming the first id it could not resolve.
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

public final class ActivityBloodSugarHistoryBinding implements ViewBinding {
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
   * Private, so fields are only ever filled with views bind has already found.
   */
  private ActivityBloodSugarHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind expects, even when a
    // parent is given for layout parameters.
    View root = inflater.inflate(R.layout.activity_blood_sugar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups go recyclerView, srf, titleBar, tvNoData; when recyclerView and srf are found but
    // titleBar is not, the break exits with id equal to R.id.titleBar.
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

      return new ActivityBloodSugarHistoryBinding((LinearLayout) rootView, recyclerView, srf,
          titleBar, tvNoData);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
