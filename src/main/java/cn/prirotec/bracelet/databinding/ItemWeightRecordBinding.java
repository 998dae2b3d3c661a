/*
 * Binds the item_weight_record layout: a LinearLayout root with a ConstraintLayout (cl_info) and
 * five TextViews for date, height, state, time and weight. Both inflate overloads inflate the
 * layout detached and then call bind. bind checks the six ids in a fixed order and constructs the
 * binding only when all of them resolve. The first missing id ends the search and is reported by
 * resource name.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class ItemWeightRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout container, unlike the other fields, which are plain TextViews.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  private ItemWeightRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull TextView tvDate, @NonNull TextView tvHeight,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the flag only decides whether addView runs
    // next. With a null parent, a true flag fails there.
    View root = inflater.inflate(R.layout.item_weight_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cl_info, tv_date, tv_height, tv_state, tv_time, tv_weight, and the search stops
    // at the first null. For example, if tv_state and tv_weight were both missing, id would hold
    // tv_state at the break, and only that name would appear in the exception.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All six views were found. The cast throws ClassCastException unless the root passed to
      // bind is a LinearLayout.
      return new ItemWeightRecordBinding((LinearLayout) rootView, clInfo, tvDate, tvHeight, tvState,
          tvTime, tvWeight);
    }
    // Converts the failing id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
