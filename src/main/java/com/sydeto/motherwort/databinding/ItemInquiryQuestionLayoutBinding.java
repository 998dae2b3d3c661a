/*
 * Gives typed access to five views in a tree inflated from item_inquiry_question_layout: the two
 * images, the LinearLayoutCompat container, the RecyclerView and the title TextView. Callers get
 * an instance from inflate, which inflates the layout and calls bind, or from bind directly on a
 * tree they already hold. bind resolves each id in declaration order. It returns a binding only
 * when all five exist, and otherwise throws NullPointerException with the missing id's name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;

public final class ItemInquiryQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayoutCompat llQuestionContent;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * All fields are final and set once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  private ItemInquiryQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom,
      @NonNull LinearLayoutCompat llQuestionContent, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.llQuestionContent = llQuestionContent;
    this.rvSelect = rvSelect;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_inquiry_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ll_question_content;
      LinearLayoutCompat llQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here, after every child was already found.
      return new ItemInquiryQuestionLayoutBinding((ConstraintLayout) rootView, ivBg, ivBottom,
          llQuestionContent, rvSelect, tvQuestionTitle);
    }
    // For example, if ll_question_content is absent, the search stops there and id names it;
    // rv_select and tv_question_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
