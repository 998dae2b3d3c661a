/*
 * Binds the activity_health_ti_zhong_rmeb layout: a Button and three TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the four views in order, and if one is absent it throws a NullPointerException naming
 * that id, without checking the ones after it.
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

public final class ActivityHealthTiZhongRmebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through id button_keep. The inferred Button type means a view of another class under
   * that id fails with ClassCastException in bind.
   */
  @NonNull
  public final Button buttonKeep;

  @NonNull
  public final TextView textViewStature;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWeight;

  private ActivityHealthTiZhongRmebBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonKeep, @NonNull TextView textViewStature, @NonNull TextView textViewTime,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.buttonKeep = buttonKeep;
    this.textViewStature = textViewStature;
    this.textViewTime = textViewTime;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTiZhongRmebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTiZhongRmebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. Manual
    // addView follows only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_health_ti_zhong_rmeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTiZhongRmebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is button_keep, text_view_stature, text_view_time, then text_view_weight. With
    // text_view_time and text_view_weight both absent, the message names text_view_time.
    missingId: {
      id = R.id.button_keep;
      Button buttonKeep = rootView.findViewById(id);
      if (buttonKeep == null) {
        break missingId;
      }

      id = R.id.text_view_stature;
      TextView textViewStature = rootView.findViewById(id);
      if (textViewStature == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_weight;
      TextView textViewWeight = rootView.findViewById(id);
      if (textViewWeight == null) {
        break missingId;
      }

      // This line runs only when all four views exist. The root cast to LinearLayout happens only
      // here.
      return new ActivityHealthTiZhongRmebBinding((LinearLayout) rootView, buttonKeep,
          textViewStature, textViewTime, textViewWeight);
    }
    // getResourceName gives the id's resource name for the message, so it names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
