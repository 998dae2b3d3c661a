/*
 * Binds the switch row layout's two required children, a SwitchButton and a title TextView, under
 * a LinearLayout root. inflate builds the view and then relies on bind. bind checks each id in
 * turn, so a returned binding never holds a null view.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.SwitchButton;

public final class ViewHorizontalSwitchMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbSelect;

  @NonNull
  public final TextView tvTitle;

  private ViewHorizontalSwitchMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbSelect = sbSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only if attachToParent is set. In that
    // case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_horizontal_switch_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first missing child the break leaves id holding that child's id. For instance, if
    // sb_select is present but tv_title is missing, the message names tv_title.
    missingId: {
      id = R.id.sb_select;
      SwitchButton sbSelect = ViewBindings.findChildViewById(rootView, id);
      if (sbSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ViewHorizontalSwitchMenuLayoutBinding((LinearLayout) rootView, sbSelect, tvTitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
