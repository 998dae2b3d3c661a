/*
 * Gives typed access to the item_teacher_name_tab layout, a LinearLayout whose one required child
 * is a text view. Callers inflate the layout or bind an existing view, and then read the text view
 * through the field.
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

public final class ItemTeacherNameTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTeacherNameTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherNameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherNameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_name_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherNameTabBinding bind(@NonNull View rootView) {
    // With one required child, id is always R.id.tv_teacher_name whenever the block is exited
    // early.
    int id;
    missingId: {
      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ItemTeacherNameTabBinding((LinearLayout) rootView, tvTeacherName);
    }
    // Reports tv_teacher_name by its full resource name when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
