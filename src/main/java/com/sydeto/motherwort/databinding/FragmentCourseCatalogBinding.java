/*
 * Binds the fragment_course_catalog layout, a FrameLayout root holding the rvCourseCatalog
 * RecyclerView and the srlCourseCatalog SmartRefreshLayout. Inflation always goes through bind.
 * bind requires both IDs to resolve before the private constructor stores them with the root.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCourseCatalog;

  @NonNull
  public final SmartRefreshLayout srlCourseCatalog;

  /**
   * Callable only from bind, so a binding never exists with a missing view.
   */
  private FragmentCourseCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCourseCatalog, @NonNull SmartRefreshLayout srlCourseCatalog) {
    this.rootView = rootView;
    this.rvCourseCatalog = rvCourseCatalog;
    this.srlCourseCatalog = srlCourseCatalog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflater has no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below does that, and it
    // fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCatalogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_course_catalog;
      RecyclerView rvCourseCatalog = rootView.findViewById(id);
      if (rvCourseCatalog == null) {
        // rv_course_catalog is checked before srl_course_catalog, so it is the one reported when
        // both are missing.
        break missingId;
      }

      id = R.id.srl_course_catalog;
      SmartRefreshLayout srlCourseCatalog = rootView.findViewById(id);
      if (srlCourseCatalog == null) {
        break missingId;
      }

      // Casting assumes the root is a FrameLayout. Any other root type throws ClassCastException
      // once both lookups pass.
      return new FragmentCourseCatalogBinding((FrameLayout) rootView, rvCourseCatalog,
          srlCourseCatalog);
    }
    // Resolves the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
