/*
 * Binds the six TextViews of a tree inflated from item_inquiry_result_layout: name, result and
 * time values, each paired with a hint view. The inflate overloads create the tree and delegate to
 * bind, which resolves each id in turn and builds the binding only if none is null. The root must
 * be a DelayClickConstraintLayout. A failed lookup throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;

public final class ItemInquiryResultLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is the view callers add to a container when they inflate
   * without attaching.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  private ItemInquiryResultLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNameHint, @NonNull TextView tvResult,
      @NonNull TextView tvResultHint, @NonNull TextView tvTime, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvResult = tvResult;
    this.tvResultHint = tvResultHint;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent, so the caller is responsible for placing getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_result_layout, parent, false);
    // addView uses the LayoutParams that inflate built from parent, since the layout was inflated
    // against it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryResultLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      // tv_time and tv_time_hint are two separate ids, each looked up and checked on its own.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // Runs only after all six lookups; a root of any type other than DelayClickConstraintLayout
      // throws ClassCastException.
      return new ItemInquiryResultLayoutBinding((DelayClickConstraintLayout) rootView, tvName,
          tvNameHint, tvResult, tvResultHint, tvTime, tvTimeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
