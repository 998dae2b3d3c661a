/*
 * Wraps the fragment_meridian_point_search_vp_item layout, whose only bound child is a TextView.
 * inflate builds the tree and calls bind, which needs just one lookup, so it throws directly on a
 * missing view instead of using a labelled block.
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

public final class FragmentMeridianPointSearchVpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  private FragmentMeridianPointSearchVpItemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMeridianPointSearchVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeridianPointSearchVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params while leaving
    // attachment to the flag below.
    View root = inflater.inflate(R.layout.fragment_meridian_point_search_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeridianPointSearchVpItemBinding bind(@NonNull View rootView) {
    int id = R.id.text_view_title;
    TextView textViewTitle = (TextView) rootView.findViewById(id);
    if (textViewTitle == null) {
      // The message uses the full resource name of text_view_title, looked up from the root's
      // Resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new FragmentMeridianPointSearchVpItemBinding((LinearLayout) rootView, textViewTitle);
  }
}
