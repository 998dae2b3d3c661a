/*
 * Gives typed access to the task layout, a FrameLayout root with one RecyclerView, rv_task. Either
 * inflate overload inflates R.layout.fragment_task and passes the root to bind. bind can also wrap
 * a view inflated elsewhere, and returns a binding only when rv_task is found.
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

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  private FragmentTaskBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached uses parent only for layout params. Attaching with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though rv_task
      // was found.
      return new FragmentTaskBinding((FrameLayout) rootView, rvTask);
    }
    // Only one id is ever checked, so a missing-view error from this class always names rv_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
