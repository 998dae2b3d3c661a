/*
 * Binds the view_common_title_layout layout, a ConstraintLayout root with back, right and title
 * text views. inflate creates the tree and bind resolves the three children in order, so a
 * complete binding exists only when all are present.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickTextView;

public final class ViewCommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so it and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final DelayClickTextView tvBack;

  @NonNull
  public final DelayClickTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ViewCommonTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull DelayClickTextView tvBack,
      @NonNull DelayClickTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the layout root instead of parent, letting bind cast it;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.tv_back;
      DelayClickTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      DelayClickTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCommonTitleLayoutBinding((ConstraintLayout) rootView, clLayout, tvBack,
          tvRight, tvTitle);
    }
    // id here is the first of tv_back, tv_right and tv_title that was not found; with tv_back
    // present and tv_right missing, tv_title is never looked up and tv_right is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
