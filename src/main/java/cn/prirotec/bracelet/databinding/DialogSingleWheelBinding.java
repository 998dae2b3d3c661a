/*
 * Turns the dialog_single_wheel layout into an object holding typed view references. Either
 * inflate overload builds the view tree and passes its top view to bind. bind looks up the wheel,
 * confirm text and title text by id, and wraps them with the FrameLayout root in final fields.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.NumberPickerView;

public final class DialogSingleWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberPickerView nvpWheel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private DialogSingleWheelBinding(@NonNull FrameLayout rootView,
      @NonNull NumberPickerView nvpWheel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nvpWheel = nvpWheel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because that call returns the
    // layout's own top view, which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_single_wheel, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleWheelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block, so id
    // names the first view not found.
    missingId: {
      id = R.id.nvp_wheel;
      NumberPickerView nvpWheel = ViewBindings.findChildViewById(rootView, id);
      if (nvpWheel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSingleWheelBinding((FrameLayout) rootView, nvpWheel, tvConfirm, tvTitle);
    }
    // For example, if tv_confirm is absent, id still equals R.id.tv_confirm and the message ends
    // with its full resource name, such as package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
