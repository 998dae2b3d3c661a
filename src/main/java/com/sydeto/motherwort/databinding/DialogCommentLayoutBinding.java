/*
 * Binds a comment dialog layout whose ConstraintLayout root holds a refreshable list, an
 * empty-state view and an input area. Callers inflate it, optionally attaching it to a parent, or
 * bind an existing tree. bind resolves the five children in a fixed order and returns a binding
 * only when each is present. Otherwise it throws with the resource name of the first missing
 * child.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.project.common.ui.DelayClickFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both the empty-state view and the list are exposed as fields; the binding itself sets no
   * visibility on either.
   */
  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final DelayClickFrameLayout flInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CornerTextView tvInput;

  private DialogCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataEmptyView devEmpty, @NonNull DelayClickFrameLayout flInput,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CornerTextView tvInput) {
    this.rootView = rootView;
    this.devEmpty = devEmpty;
    this.flInput = flInput;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned. addView then attaches it
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dev_empty, fl_input, rv_list, srl_layout, tv_input. For example, if rv_list is
    // missing, id equals rv_list at the break, and srl_layout and tv_input are never searched.
    missingId: {
      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.fl_input;
      DelayClickFrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_input;
      CornerTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold; otherwise a ClassCastException
      // is thrown.
      return new DialogCommentLayoutBinding((ConstraintLayout) rootView, devEmpty, flInput, rvList,
          srlLayout, tvInput);
    }
    // Resolves the last assigned id, the one whose lookup failed, into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
