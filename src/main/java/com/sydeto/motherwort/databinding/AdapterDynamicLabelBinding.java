/*
 * Holds the single TextView of the adapter_dynamic_label layout together with its RelativeLayout
 * root. The inflate overloads inflate the layout detached, optionally add the root to the given
 * parent, and call bind. bind finds the label by id or throws a NullPointerException naming the
 * missing id.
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

public final class AdapterDynamicLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewLabel;

  private AdapterDynamicLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_dynamic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicLabelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_view_label;
      TextView textViewLabel = rootView.findViewById(id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterDynamicLabelBinding((RelativeLayout) rootView, textViewLabel);
    }
    // Only reached when text_view_label was not found, so id always holds that entry here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
