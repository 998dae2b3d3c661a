/*
 * Binds the fragment_farm_layout layout, whose root is a NestedScrollView, to the glView Guideline
 * and the rvField RecyclerView. inflate builds the tree and delegates to bind. bind treats both
 * views as required and passes them to the private constructor.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentFarmLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline glView;

  @NonNull
  public final RecyclerView rvField;

  /**
   * Only bind constructs this, after gl_view and rv_field are both found.
   */
  private FragmentFarmLayoutBinding(@NonNull NestedScrollView rootView, @NonNull Guideline glView,
      @NonNull RecyclerView rvField) {
    this.rootView = rootView;
    this.glView = glView;
    this.rvField = rvField;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gl_view;
      Guideline glView = rootView.findViewById(id);
      // The Guideline counts as a required view like any other, so a layout without gl_view fails
      // here before rv_field is checked.
      if (glView == null) {
        break missingId;
      }

      id = R.id.rv_field;
      RecyclerView rvField = rootView.findViewById(id);
      if (rvField == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException at this cast.
      return new FragmentFarmLayoutBinding((NestedScrollView) rootView, glView, rvField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
