/*
 * Gives typed, non-null access to the views of the activity_blood_power_add layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the seven required
 * children by id and hands them, with the root, to the private constructor, so an instance exists
 * only when every view was found. Fields are set once and never change, and getRoot returns the
 * top LinearLayout.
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

public final class ActivityBloodPowerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlH;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPowerH;

  @NonNull
  public final AppCompatTextView tvPowerL;

  @NonNull
  public final AppCompatTextView tvTime;

  private ActivityBloodPowerAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlH,
      @NonNull RelativeLayout rlL, @NonNull RelativeLayout rlTime, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvPowerH, @NonNull AppCompatTextView tvPowerL,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rlH = rlH;
    this.rlL = rlL;
    this.rlTime = rlTime;
    this.titleBar = titleBar;
    this.tvPowerH = tvPowerH;
    this.tvPowerL = tvPowerL;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPowerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPowerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because with true LayoutInflater returns the parent rather
    // than the layout's root, and bind needs the root; the parent, if given, still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_blood_power_add, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPowerAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id just tried; if rlH is found but rlL is not, the message names rlL.
    missingId: {
      id = R.id.rlH;
      RelativeLayout rlH = ViewBindings.findChildViewById(rootView, id);
      if (rlH == null) {
        break missingId;
      }

      id = R.id.rlL;
      RelativeLayout rlL = ViewBindings.findChildViewById(rootView, id);
      if (rlL == null) {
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

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityBloodPowerAddBinding((LinearLayout) rootView, rlH, rlL, rlTime, titleBar,
          tvPowerH, tvPowerL, tvTime);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
