package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * A view binding class for the layout res/layout/home_guide_third.xml.
 *
 * <p>To get an instance of this class, call the static method {@code inflate} or the static method
 * {@code bind}. For Activities, the binding must be bound to the Activity's content view by calling
 * {@code Activity#setContentView(View)}.
 */
@SuppressWarnings("ALL")
public final class HomeGuideThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only the root and has no child fields.
   */
  private HomeGuideThirdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout_ attributes. Attachment is done below, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_guide_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideThirdBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here by name. A view that
    // is not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeGuideThirdBinding((LinearLayout) rootView);
  }
}
