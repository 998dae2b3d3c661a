/*
 * Wraps the activity_signature layout, exposing its text field, save button, label and title bar
 * as typed final fields. The inflate methods create the tree and pass the root to bind. bind
 * returns a fully populated instance or throws with the name of the first view it cannot find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final Button mineSignatureBtnSave;

  @NonNull
  public final TextView mineSignatureTv;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull EditText etSignature,
      @NonNull Button mineSignatureBtnSave, @NonNull TextView mineSignatureTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.mineSignatureBtnSave = mineSignatureBtnSave;
    this.mineSignatureTv = mineSignatureTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflate call returns this layout's root rather than the parent; it is
    // added to the parent only when asked. That path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, carrying the id of the first view not found; the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.et_signature;
      EditText etSignature = rootView.findViewById(id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.mine_signature_btn_save;
      Button mineSignatureBtnSave = rootView.findViewById(id);
      if (mineSignatureBtnSave == null) {
        break missingId;
      }

      id = R.id.mine_signature_tv;
      TextView mineSignatureTv = rootView.findViewById(id);
      if (mineSignatureTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySignatureBinding((LinearLayout) rootView, etSignature, mineSignatureBtnSave,
          mineSignatureTv, titleBar);
    }
    // A missing title_bar, for instance, yields a message ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
