/*
 * Gives typed access to the header_weight layout, whose root is a LinearLayout holding one
 * LinearLayout child and fourteen TextViews. The inflate overloads create the tree and pass it to
 * bind; bind can also wrap a tree inflated elsewhere. bind resolves all fifteen children one after
 * another and returns a binding only if every one is found. Otherwise it throws, naming the first
 * id it could not find. The bound references are final, so re-binding means calling bind again and
 * getting a new object.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class HeaderWeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvStateTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightRecord;

  @NonNull
  public final TextView tvWeightTips;

  /**
   * Reached only from bind, which guarantees that none of the fifteen child arguments is null.
   */
  private HeaderWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llState,
      @NonNull TextView tvNumber, @NonNull TextView tvRecommendTitle, @NonNull TextView tvRecord,
      @NonNull TextView tvRefresh, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvState4, @NonNull TextView tvStateTips,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightRecord, @NonNull TextView tvWeightTips) {
    this.rootView = rootView;
    this.llState = llState;
    this.tvNumber = tvNumber;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRecord = tvRecord;
    this.tvRefresh = tvRefresh;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvStateTips = tvStateTips;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvWeight = tvWeight;
    this.tvWeightRecord = tvWeightRecord;
    this.tvWeightTips = tvWeightTips;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static HeaderWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the header_weight root rather than the
    // parent; parent, if given, only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.header_weight, parent, false);
    // Attaching is done here instead of by the inflater so the returned binding still wraps the
    // layout root; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWeightBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly which child was missing.
    int id;
    // Any null lookup jumps past the constructor to the exception below; the block completes
    // normally only when every child is present.
    missingId: {
      id = R.id.ll_state;
      // The cast assumes the view with this id is a LinearLayout; a view of another type throws
      // ClassCastException rather than being reported as missing.
      LinearLayout llState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The four numbered state views are checked in order 1 to 4, so if tv_state_2 and tv_state_4
      // were both absent, only tv_state_2 would be reported.
      id = R.id.tv_state_1;
      TextView tvState1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      TextView tvState4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state_tips;
      TextView tvStateTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_record;
      TextView tvWeightRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRecord == null) {
        break missingId;
      }

      id = R.id.tv_weight_tips;
      TextView tvWeightTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTips == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new HeaderWeightBinding((LinearLayout) rootView, llState, tvNumber, tvRecommendTitle,
          tvRecord, tvRefresh, tvState1, tvState2, tvState3, tvState4, tvStateTips, tvTime, tvTips,
          tvWeight, tvWeightRecord, tvWeightTips);
    }
    // If the views were missing from tv_tips onward, id would be R.id.tv_tips here, since the
    // first failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a failure reads as the
    // prefix plus the full name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
