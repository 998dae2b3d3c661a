/*
 * Gives typed access to the seven child views of the dialog_ajy layout, three buttons and four
 * text views, under a FrameLayout root. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing root to bind. Both paths end in bind, which finds every
 * view by ID and builds a binding whose fields never change. If any view is absent, bind throws a
 * NullPointerException naming the missing resource rather than returning a partial object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogAjyBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddTemp;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubTemp;

  @NonNull
  public final TextView tvAjyNumber;

  @NonNull
  public final TextView tvAjyStatus;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that every instance is built by bind with all seven views already known to be
   * non-null.
   */
  private DialogAjyBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddTemp,
      @NonNull Button btnClose, @NonNull Button btnSubTemp, @NonNull TextView tvAjyNumber,
      @NonNull TextView tvAjyStatus, @NonNull TextView tvCountDown, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.btnAddTemp = btnAddTemp;
    this.btnClose = btnClose;
    this.btnSubTemp = btnSubTemp;
    this.tvAjyNumber = tvAjyNumber;
    this.tvAjyStatus = tvAjyStatus;
    this.tvCountDown = tvCountDown;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAjyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, and only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ajy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAjyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, and later
    // views are never searched.
    missingId: {
      id = R.id.btn_add_temp;
      Button btnAddTemp = rootView.findViewById(id);
      if (btnAddTemp == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sub_temp;
      Button btnSubTemp = rootView.findViewById(id);
      if (btnSubTemp == null) {
        break missingId;
      }

      id = R.id.tv_ajy_number;
      TextView tvAjyNumber = rootView.findViewById(id);
      if (tvAjyNumber == null) {
        break missingId;
      }

      id = R.id.tv_ajy_status;
      TextView tvAjyStatus = rootView.findViewById(id);
      if (tvAjyStatus == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // All seven views were found. The cast fails with ClassCastException unless the root is a
      // FrameLayout.
      return new DialogAjyBinding((FrameLayout) rootView, btnAddTemp, btnClose, btnSubTemp,
          tvAjyNumber, tvAjyStatus, tvCountDown, tvTemp);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
