/*
 * Binds the activity_health_symptom layout: five FlowLinnerLayout groups and a TitleBar are held
 * as final fields under a LinearLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind. bind either returns a binding in which every view is present or throws, naming
 * the first id it could not find.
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
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.weight.FlowLinnerLayout;

/**
 * Instances come only from bind. The fields keep the view references found at bind time.
 */
public final class ActivityHealthSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's findViewById call infers FlowLinnerLayout from this field's type, so a view with this
   * id of another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FlowLinnerLayout linearLayoutAbdomen;

  @NonNull
  public final FlowLinnerLayout linearLayoutBody;

  @NonNull
  public final FlowLinnerLayout linearLayoutElse;

  @NonNull
  public final FlowLinnerLayout linearLayoutHead;

  @NonNull
  public final FlowLinnerLayout linearLayoutWhr;

  @NonNull
  public final TitleBar titleBar;

  private ActivityHealthSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinnerLayout linearLayoutAbdomen, @NonNull FlowLinnerLayout linearLayoutBody,
      @NonNull FlowLinnerLayout linearLayoutElse, @NonNull FlowLinnerLayout linearLayoutHead,
      @NonNull FlowLinnerLayout linearLayoutWhr, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.linearLayoutAbdomen = linearLayoutAbdomen;
    this.linearLayoutBody = linearLayoutBody;
    this.linearLayoutElse = linearLayoutElse;
    this.linearLayoutHead = linearLayoutHead;
    this.linearLayoutWhr = linearLayoutWhr;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs. Attachment, if requested, happens next through addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_health_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSymptomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in constructor order, starting with linear_layout_abdomen and ending with
    // title_bar. A null at any step jumps past the return to the exception, so the views after the
    // missing one are never checked.
    missingId: {
      id = R.id.linear_layout_abdomen;
      FlowLinnerLayout linearLayoutAbdomen = rootView.findViewById(id);
      if (linearLayoutAbdomen == null) {
        break missingId;
      }

      id = R.id.linear_layout_body;
      FlowLinnerLayout linearLayoutBody = rootView.findViewById(id);
      if (linearLayoutBody == null) {
        break missingId;
      }

      id = R.id.linear_layout_else;
      FlowLinnerLayout linearLayoutElse = rootView.findViewById(id);
      if (linearLayoutElse == null) {
        break missingId;
      }

      id = R.id.linear_layout_head;
      FlowLinnerLayout linearLayoutHead = rootView.findViewById(id);
      if (linearLayoutHead == null) {
        break missingId;
      }

      id = R.id.linear_layout_whr;
      FlowLinnerLayout linearLayoutWhr = rootView.findViewById(id);
      if (linearLayoutWhr == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new ActivityHealthSymptomBinding((LinearLayout) rootView, linearLayoutAbdomen,
          linearLayoutBody, linearLayoutElse, linearLayoutHead, linearLayoutWhr, titleBar);
    }
    // The message shows the resource entry name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
