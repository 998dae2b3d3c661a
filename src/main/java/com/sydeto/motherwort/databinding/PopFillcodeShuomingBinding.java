/*
 * Binds the pop_fillcode_shuoming layout to its btn_confirm Button and tv_intro TextView under a
 * RelativeLayout root. inflate delegates to bind, which looks the two ids up in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class PopFillcodeShuomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvIntro;

  private PopFillcodeShuomingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFillcodeShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFillcodeShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The root joins the parent only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_fillcode_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFillcodeShuomingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // btn_confirm is checked before tv_intro, so if both are absent the message names
      // btn_confirm.
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout. Otherwise this
      // throws ClassCastException even after both lookups succeed.
      return new PopFillcodeShuomingBinding((RelativeLayout) rootView, btnConfirm, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
