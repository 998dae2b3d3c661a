/*
 * Wraps the layout_loading_dialog layout, holding its LinearLayout root and the TextView
 * id_tv_loading_dialog_text. Both inflate overloads inflate the layout and defer to bind, which is
 * also the entry point for a view that already exists.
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

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingDialogText;

  private LayoutLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added to it below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // With a single required child, a miss throws here directly, naming the id through
    // getResourceName.
    int id = R.id.id_tv_loading_dialog_text;
    TextView idTvLoadingDialogText = rootView.findViewById(id);
    if (idTvLoadingDialogText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoadingDialogBinding((LinearLayout) rootView, idTvLoadingDialogText);
  }
}
