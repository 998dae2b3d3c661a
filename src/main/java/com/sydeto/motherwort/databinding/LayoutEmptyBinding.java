/*
 * Binds the layout_empty tree, a LinearLayout root with one required ImageView. The root is
 * exposed twice, through getRoot and as llEmpty.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single child to find, bind checks it directly instead of using a labelled block. The
    // root cast here comes first, so a root that is not a LinearLayout throws ClassCastException
    // before the ImageView lookup.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id = R.id.loading_emptyimg;
    ImageView loadingEmptyimg = rootView.findViewById(id);
    if (loadingEmptyimg == null) {
      // loading_emptyimg is the only lookup, so its resource name is always the one reported.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
  }
}
