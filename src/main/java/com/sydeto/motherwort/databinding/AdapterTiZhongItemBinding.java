/*
 * Wraps the adapter_ti_zhong_item layout, whose root is a RelativeLayout, and exposes its four
 * text views found by id. The inflate overloads create the tree and call bind, which checks each
 * id in turn. Bind builds the instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterTiZhongItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStature;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWeight;

  private AdapterTiZhongItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewStature,
      @NonNull TextView textViewTime, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewStature = textViewStature;
    this.textViewTime = textViewTime;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTiZhongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTiZhongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ti_zhong_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTiZhongItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, with text_view_stature missing, name is found and stature fails. The thrown
    // message names text_view_stature, and time and weight are never searched.
    missingId: {
      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // lookups succeed.
      return new AdapterTiZhongItemBinding((RelativeLayout) rootView, textViewName, textViewStature,
          textViewTime, textViewWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
