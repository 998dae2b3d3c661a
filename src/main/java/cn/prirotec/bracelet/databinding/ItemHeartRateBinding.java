/*
 * Inflates or wraps the item_heart_rate layout and keeps typed references to nineteen child views
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks each id up
 * in a fixed order, throws for the first one missing and otherwise hands every view to the private
 * constructor. One field, tvTips1, is bound to an id whose name differs from the field's.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class ItemHeartRateBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvHeartRate;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Filled from R.id.tv_tips_1, not from an id named tvTips1, so a search of the layout for the
   * field name will not find it.
   */
  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  private ItemHeartRateBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llTip, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvArticle, @NonNull AppCompatTextView tvHeartRate,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvReminder,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTips1, @NonNull LinearLayout v1, @NonNull LinearLayout v2,
      @NonNull LinearLayout v3) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llResult = llResult;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdd = tvAdd;
    this.tvArticle = tvArticle;
    this.tvHeartRate = tvHeartRate;
    this.tvHistory = tvHistory;
    this.tvReminder = tvReminder;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTips1 = tvTips1;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookup order follows field order, so when several views are missing only the earliest,
    // starting with line1, is reported.
    missingId: {
      // line1 to line3 are typed as plain View, so any widget under these ids is accepted.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // llTip, like llResult and v1 to v3, must be a LinearLayout or a subclass, since the generic
      // lookup casts to the assigned type.
      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      AppCompatTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvHeartRate;
      AppCompatTextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      AppCompatTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The id is tv_tips_1 while the field is tvTips1; renaming the id in the layout requires
      // changing this reference too.
      id = R.id.tv_tips_1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // All nineteen views are known to be non-null here; only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemHeartRateBinding((LinearLayout) rootView, line1, line2, line3, llResult, llTip,
          tv1, tv2, tv3, tvAdd, tvArticle, tvHeartRate, tvHistory, tvReminder, tvTime, tvTip,
          tvTips1, v1, v2, v3);
    }
    // Example: if llResult is absent, line1 to line3 were found, id holds R.id.llResult and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so it surfaces at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
