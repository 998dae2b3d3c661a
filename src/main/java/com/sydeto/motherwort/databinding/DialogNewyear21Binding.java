/*
 * Binds the dialog_newyear_21 layout: a LinearLayout root holding a button, a close image, a
 * nested LinearLayout and a text view. It uses the same four ids and field types as
 * DialogNewyear3Binding but inflates a different layout resource. bind resolves the ids in order
 * and throws on the first one that is missing. Otherwise it returns a binding whose four fields
 * are all non-null.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogNewyear21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvNotNotify;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogNewyear21Binding(@NonNull LinearLayout rootView, @NonNull Button btnJump,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBg, @NonNull TextView tvNotNotify) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvNotNotify = tvNotNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewyear21Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewyear21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. The code below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newyear_21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewyear21Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_jump;
      Button btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_not_notify;
      TextView tvNotNotify = rootView.findViewById(id);
      if (tvNotNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of dialog_newyear_21 is not a LinearLayout.
      return new DialogNewyear21Binding((LinearLayout) rootView, btnJump, ivClose, llBg,
          tvNotNotify);
    }
    // Example: if btn_jump and iv_close are found but ll_bg is not, id holds R.id.ll_bg and
    // tv_not_notify is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
