/*
 * Binds the dialog_update_layout tree, whose FrameLayout root holds eight referenced views: a
 * ConstraintLayout, a LinearLayout, a ProgressBar, a DelayClickImageView, a CornerTextView and
 * three TextViews. inflate passes the tree to bind. bind resolves the eight ids in a fixed order
 * and throws at the first one missing, so a binding never has a null field.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickImageView;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lookups find views whatever their visibility, so this container and llDownload must both exist
   * in the layout even if only one is visible at a time.
   */
  @NonNull
  public final ConstraintLayout clUpdateTip;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Only the reference is kept. The bar's max and progress stay as the layout declares them until
   * a caller changes them.
   */
  @NonNull
  public final ProgressBar pbDownload;

  /**
   * In this layout, the view under tv_cancel must be a DelayClickImageView. The same id holds text
   * views in other bindings of this package.
   */
  @NonNull
  public final DelayClickImageView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clUpdateTip, @NonNull LinearLayout llDownload,
      @NonNull ProgressBar pbDownload, @NonNull DelayClickImageView tvCancel,
      @NonNull CornerTextView tvConfirm, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUpdateTip = clUpdateTip;
    this.llDownload = llDownload;
    this.pbDownload = pbDownload;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned, then adds it to parent only on request. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_update_tip;
      // The order of these eight lookups decides which id is reported when several are missing;
      // only the first one in this order is named.
      ConstraintLayout clUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateTip == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DelayClickImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CornerTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. A root that is not a FrameLayout fails this cast with
      // ClassCastException rather than NullPointerException.
      return new DialogUpdateLayoutBinding((FrameLayout) rootView, clUpdateTip, llDownload,
          pbDownload, tvCancel, tvConfirm, tvStatus, tvSubTitle, tvTitle);
    }
    // If the first five lookups succeed and tv_status is absent, id equals R.id.tv_status, and
    // tv_sub_title and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
