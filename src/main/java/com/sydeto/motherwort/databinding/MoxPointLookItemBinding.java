/*
 * Wraps the mox_point_look_item layout: a RelativeLayout root with a TextView, text_view_name. The
 * inflate overloads produce the root and pass it to bind. bind finds the TextView and casts the
 * root before the private constructor stores both.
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

public final class MoxPointLookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewName;

  private MoxPointLookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoxPointLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoxPointLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the root. Attaching happens below, so the
    // returned binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.mox_point_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoxPointLookItemBinding bind(@NonNull View rootView) {
    // A miss on text_view_name throws right here, naming the id.
    int id = R.id.text_view_name;
    TextView textViewName = rootView.findViewById(id);
    if (textViewName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new MoxPointLookItemBinding((RelativeLayout) rootView, textViewName);
  }
}
