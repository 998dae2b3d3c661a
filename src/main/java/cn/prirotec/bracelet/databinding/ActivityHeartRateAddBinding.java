/*
 * Binds the heart-rate-add layout: its LinearLayout root, the rlH and rlTime RelativeLayouts, the
 * title bar and two text views. inflate builds the layout and passes the root to bind, which
 * throws NullPointerException naming the first view that is absent, so a returned binding always
 * has all five fields set.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

public final class ActivityHeartRateAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlH;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHeartRate;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only bind calls this. rlH and rlTime share a type, as do tvHeartRate and tvTime, so swapping
   * either pair would still compile.
   */
  private ActivityHeartRateAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlH, @NonNull RelativeLayout rlTime, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvHeartRate, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rlH = rlH;
    this.rlTime = rlTime;
    this.titleBar = titleBar;
    this.tvHeartRate = tvHeartRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false: a given parent only lends layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_heart_rate_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateAddBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. The lookups run in the
    // order rlH, rlTime, titleBar, tvHeartRate, tvTime.
    missingId: {
      id = R.id.rlH;
      RelativeLayout rlH = ViewBindings.findChildViewById(rootView, id);
      if (rlH == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHeartRate;
      AppCompatTextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHeartRateAddBinding((LinearLayout) rootView, rlH, rlTime, titleBar, tvHeartRate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
