/*
 * Wraps the adapter_xue_tang_item layout, whose root is a RelativeLayout, and exposes its three
 * text views found by id. Inflation passes the new tree to bind. Bind stops at the first missing
 * id with a NullPointerException naming it, and otherwise returns a binding whose fields are all
 * non-null.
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

public final class AdapterXueTangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewTime;

  private AdapterXueTangItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewNumber,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXueTangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXueTangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching later through addView keeps attachment optional.
    // Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_xue_tang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXueTangItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run name, number, time. If only text_view_time is absent, the first two succeed and
    // the message names text_view_time.
    missingId: {
      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AdapterXueTangItemBinding((RelativeLayout) rootView, textViewName, textViewNumber,
          textViewTime);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
