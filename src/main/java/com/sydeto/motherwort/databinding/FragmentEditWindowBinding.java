/*
 * Binds the fragment_edit_window layout, a LinearLayout root with the editViewContent EditText and
 * the textViewSend TextView. Inflation routes through bind. bind resolves edit_view_content and
 * then text_view_send, and constructs the binding only when both exist.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentEditWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editViewContent;

  @NonNull
  public final TextView textViewSend;

  /**
   * Private, reached only from bind with both views found.
   */
  private FragmentEditWindowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editViewContent, @NonNull TextView textViewSend) {
    this.rootView = rootView;
    this.editViewContent = editViewContent;
    this.textViewSend = textViewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view stays the layout root. Attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWindowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edit_view_content;
      EditText editViewContent = rootView.findViewById(id);
      // edit_view_content is checked first, so it is reported if both views are absent.
      if (editViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_send;
      TextView textViewSend = rootView.findViewById(id);
      if (textViewSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEditWindowBinding((LinearLayout) rootView, editViewContent, textViewSend);
    }
    // Looks up the resource name of the failing ID to put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
