/*
 * Inflates or wraps the item_blood_power_history layout and keeps typed references to its five
 * text views. Both inflate overloads end in bind, which looks each view up by id, casts the root
 * to RelativeLayout and returns a binding whose fields never change. If a view is missing, bind
 * throws rather than return a partial binding.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class ItemBloodPowerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPowerH;

  @NonNull
  public final AppCompatTextView tvPowerL;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemBloodPowerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvPowerH, @NonNull AppCompatTextView tvPowerL,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvPowerH = tvPowerH;
    this.tvPowerL = tvPowerL;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching, when asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.item_blood_power_history, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPowerHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvPowerH;
      AppCompatTextView tvPowerH = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerH == null) {
        break missingId;
      }

      id = R.id.tvPowerL;
      AppCompatTextView tvPowerL = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerL == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemBloodPowerHistoryBinding((RelativeLayout) rootView, tvPowerH, tvPowerL, tvTag,
          tvTime, tvType);
    }
    // id still holds the lookup that failed, e.g. R.id.tvTag when that view is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
