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
 * A view binding class for the layout res/layout/home_guide_second.xml.
 *
 * <p>To get an instance of this class, call the static method {@code inflate} or the static method
 * {@code bind}. For Activities, the binding must be bound to the Activity's content view by calling
 * {@code Activity#setContentView(View)}.
 */
@SuppressWarnings("ALL")
public final class HomeGuideSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llLayout is the root view itself, not a child. bind assigns the same object to both, so
   * llLayout and getRoot() always return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llLayout;

  private HomeGuideSecondBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout_ attributes. Adding the root to it happens below,
    // and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_guide_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideSecondBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null view is rejected here with an explicit
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done for this field; the root view is reused, and a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llLayout = (LinearLayout) rootView;

    return new HomeGuideSecondBinding((LinearLayout) rootView, llLayout);
  }
}
