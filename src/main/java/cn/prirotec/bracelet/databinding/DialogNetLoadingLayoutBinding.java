/*
 * Wraps the dialog_net_loading_layout root, a FrameLayout with no bound children. inflate inflates
 * the layout and passes the root to bind, which only checks the root for null and casts it.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.prirotec.bracelet.R;

public final class DialogNetLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogNetLoadingLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_net_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetLoadingLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. This check is what makes a
    // null root fail here instead of yielding a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNetLoadingLayoutBinding((FrameLayout) rootView);
  }
}
