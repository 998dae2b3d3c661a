/*
 * Wraps a view tree inflated from item_question_select_layout, keeping its DelayClickLinearLayout
 * root and the required children ivCheck and tvText. Both inflate overloads end in bind, which
 * finds each child by id and passes them to the private constructor, so every instance comes from
 * bind with all references set once and non-null.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickLinearLayout;
import com.project.common.ui.DelayClickTextView;

public final class ItemQuestionSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivCheck;

  @NonNull
  public final DelayClickTextView tvText;

  /**
   * Private, so only bind can build an instance, and only after each child lookup has succeeded.
   */
  private ItemQuestionSelectLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull DelayClickImageView ivCheck, @NonNull DelayClickTextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id under check, so a break leaves it at the first missing child: with
    // iv_check found and tv_text absent, the thrown message names tv_text.
    missingId: {
      id = R.id.iv_check;
      DelayClickImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      DelayClickTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a DelayClickLinearLayout throws
      // ClassCastException here.
      return new ItemQuestionSelectLayoutBinding((DelayClickLinearLayout) rootView, ivCheck, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
