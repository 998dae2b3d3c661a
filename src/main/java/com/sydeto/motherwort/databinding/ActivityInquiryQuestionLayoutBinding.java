/*
 * Gives typed access to the views of activity_inquiry_question_layout: a title, a ProgressBar and
 * a TextView for progress, a RecyclerView, a bottom ConstraintLayout, and the tvPre and tvNext
 * text views. inflate turns the layout into views and delegates to bind. bind checks that all
 * seven exist below the root before storing them, together with the ConstraintLayout root. A
 * holder therefore either has every field set or is never created.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickTextView;

public final class ActivityInquiryQuestionLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CornerTextView tvNext;

  @NonNull
  public final DelayClickTextView tvPre;

  @NonNull
  public final TextView tvProgress;

  /**
   * Reachable only from bind, which passes views it has already null-checked. The fields are final
   * and are set once here.
   */
  private ActivityInquiryQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull ConstraintLayout llBottom,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvList,
      @NonNull CornerTextView tvNext, @NonNull DelayClickTextView tvPre,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.llBottom = llBottom;
    this.pbProgress = pbProgress;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root itself. Passing a parent
   * still lets the inflater build matching layout params for that root.
   */
  @NonNull
  public static ActivityInquiryQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_question_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryQuestionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Seven lookups, each searching below rootView. tvProgress is looked up only after the six
    // before it succeed, so its absence is reported only when the others are present.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CornerTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      DelayClickTextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInquiryQuestionLayoutBinding((ConstraintLayout) rootView, ctTitle,
          llBottom, pbProgress, rvList, tvNext, tvPre, tvProgress);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if the
    // progress bar is absent, the message ends in id/pb_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
