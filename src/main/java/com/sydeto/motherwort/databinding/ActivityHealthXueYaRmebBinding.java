/*
 * Binds the activity_health_xue_ya_rmeb layout, a LinearLayout root holding one Button and three
 * TextViews, to typed fields. Both inflate methods end in bind, which can also take a view that
 * was inflated elsewhere. bind finds every required child by ID and only then calls the private
 * constructor, so no instance exists with a missing view. After that, the final fields and getRoot
 * just return the views found at bind time.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityHealthXueYaRmebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonKeep;

  @NonNull
  public final TextView textViewHighPress;

  @NonNull
  public final TextView textViewLowPress;

  @NonNull
  public final TextView textViewTime;

  private ActivityHealthXueYaRmebBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonKeep, @NonNull TextView textViewHighPress,
      @NonNull TextView textViewLowPress, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonKeep = buttonKeep;
    this.textViewHighPress = textViewHighPress;
    this.textViewLowPress = textViewLowPress;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthXueYaRmebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthXueYaRmebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters and addView attaches the root afterwards. Passing attachToParent true with a null
    // parent therefore ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_health_xue_ya_rmeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthXueYaRmebBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break missingId skips the return and lands at the throw below, with id still holding the ID
    // that was not found. For example, if button_keep is present but text_view_high_press is
    // absent, the message names text_view_high_press.
    missingId: {
      id = R.id.button_keep;
      Button buttonKeep = (Button) rootView.findViewById(id);
      if (buttonKeep == null) {
        break missingId;
      }

      id = R.id.text_view_high_press;
      TextView textViewHighPress = (TextView) rootView.findViewById(id);
      if (textViewHighPress == null) {
        break missingId;
      }

      id = R.id.text_view_low_press;
      TextView textViewLowPress = (TextView) rootView.findViewById(id);
      if (textViewLowPress == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = (TextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ActivityHealthXueYaRmebBinding((LinearLayout) rootView, buttonKeep,
          textViewHighPress, textViewLowPress, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
