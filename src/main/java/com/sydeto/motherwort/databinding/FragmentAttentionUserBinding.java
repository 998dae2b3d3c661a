/*
 * Wraps the fragment_attention_user layout, a LinearLayout root with no required children. Both
 * inflate overloads inflate it and pass the root to bind, which checks it for null and casts it.
 * The root is the only view this binding exposes.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentAttentionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAttentionUserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_attention_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionUserBinding bind(@NonNull View rootView) {
    // Guards against null even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new FragmentAttentionUserBinding((LinearLayout) rootView);
  }
}
