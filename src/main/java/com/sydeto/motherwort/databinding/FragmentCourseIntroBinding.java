/*
 * Binds the fragment_course_intro layout, a FrameLayout root with a single RecyclerView, rvEmpty.
 * The inflate overloads build the tree, and bind fetches rv_empty before constructing the binding.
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

public final class FragmentCourseIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEmpty;

  /**
   * Only bind reaches this, after rv_empty has been found.
   */
  private FragmentCourseIntroBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEmpty) {
    this.rootView = rootView;
    this.rvEmpty = rvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added to parent only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_course_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_empty;
      RecyclerView rvEmpty = rootView.findViewById(id);
      // rv_empty is the only required view, so it is the only ID this method can report as
      // missing.
      if (rvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView contains rv_empty but is not itself a FrameLayout.
      return new FragmentCourseIntroBinding((FrameLayout) rootView, rvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
