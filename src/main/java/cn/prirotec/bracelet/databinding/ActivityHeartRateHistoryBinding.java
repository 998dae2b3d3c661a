/*
 * Binds the heart-rate-history layout: the LinearLayout root, a RecyclerView, the
 * SmartRefreshLayout srf, the title bar and tvNoData. inflate builds the layout and hands the root
 * to bind, which returns only when all four views are found and otherwise throws
 * NullPointerException naming the first absent one.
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

public final class ActivityHeartRateHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout; its listeners and refresh state are set by the caller, not here.
   */
  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound like the rest, so the layout must contain it even when the list has items.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only bind calls this; the arguments follow field order: recyclerView, srf, titleBar, tvNoData.
   */
  private ActivityHeartRateHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srf, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvNoData) {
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
  public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which view is reported: a layout missing both recyclerView
      // and tvNoData reports recyclerView.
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

      return new ActivityHeartRateHistoryBinding((LinearLayout) rootView, recyclerView, srf, titleBar, tvNoData);
    }
    // getResourceName turns the int id saved before the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
