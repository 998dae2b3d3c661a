/*
 * Wraps the layout_health_xy_item_mess layout, whose root is a RelativeLayout holding six
 * TextViews. Both inflate overloads hand the new root to bind. bind finds the six children in a
 * fixed order and builds the binding only once all are present. The first absent child ends the
 * labeled block and is reported by resource name in a NullPointerException. The fields are final,
 * so a binding always points at the views found at bind time.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutHealthXyItemMessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewHight;

  @NonNull
  public final TextView textViewLow;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  private LayoutHealthXyItemMessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewHight, @NonNull TextView textViewLow, @NonNull TextView textViewMax,
      @NonNull TextView textViewMin, @NonNull TextView textViewName,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewHight = textViewHight;
    this.textViewLow = textViewLow;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthXyItemMessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthXyItemMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the check
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_health_xy_item_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthXyItemMessBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Lookups go high, low, max, min, name, then time. If text_view_max is the first missing view,
    // the break leaves id at R.id.text_view_max and the later three are never looked up.
    missingId: {
      id = R.id.text_view_hight;
      TextView textViewHight = rootView.findViewById(id);
      if (textViewHight == null) {
        break missingId;
      }

      id = R.id.text_view_low;
      TextView textViewLow = rootView.findViewById(id);
      if (textViewLow == null) {
        break missingId;
      }

      id = R.id.text_view_max;
      TextView textViewMax = rootView.findViewById(id);
      if (textViewMax == null) {
        break missingId;
      }

      id = R.id.text_view_min;
      TextView textViewMin = rootView.findViewById(id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      return new LayoutHealthXyItemMessBinding((RelativeLayout) rootView, textViewHight,
          textViewLow, textViewMax, textViewMin, textViewName, textViewTime);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
