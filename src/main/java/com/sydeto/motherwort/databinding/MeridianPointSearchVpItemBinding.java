/*
 * Wraps the meridian_point_search_vp_item layout, a LinearLayout root with a TextView,
 * text_view_title. Every instance comes from bind, reached directly or through either inflate
 * overload, so the title view is always present once construction succeeds.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class MeridianPointSearchVpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  private MeridianPointSearchVpItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeridianPointSearchVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeridianPointSearchVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meridian_point_search_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeridianPointSearchVpItemBinding bind(@NonNull View rootView) {
    // A missing text_view_title throws a NullPointerException whose message ends in the id's
    // resource name from getResourceName.
    int id = R.id.text_view_title;
    TextView textViewTitle = rootView.findViewById(id);
    if (textViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root itself to be a LinearLayout.
    return new MeridianPointSearchVpItemBinding((LinearLayout) rootView, textViewTitle);
  }
}
