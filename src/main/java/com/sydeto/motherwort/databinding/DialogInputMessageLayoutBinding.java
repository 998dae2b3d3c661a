/*
 * Binds the dialog_input_message_layout layout: a ConstraintLayout root holding an EditText and a
 * DelayClickTextView. Callers either inflate, which creates the root and then binds it, or call
 * bind on an existing root. bind checks et_message and then tv_send, and returns a binding only
 * when both exist.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickTextView;

public final class DialogInputMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final DelayClickTextView tvSend;

  private DialogInputMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMessage, @NonNull DelayClickTextView tvSend) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    // The EditText is stored as found. Reading or writing its text is left to the caller.
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_message_layout, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws after the layout
    // has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If et_message is missing, the break happens before tv_send is looked up, so the message
    // names et_message even when tv_send is missing too.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tv_send;
      DelayClickTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. A root of another type fails this cast after
      // both lookups succeed.
      return new DialogInputMessageLayoutBinding((ConstraintLayout) rootView, etMessage, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
