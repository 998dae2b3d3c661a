/*
 * Holds the views of activity_inquiry_tongue_layout: a title view, a LinearLayout and a start
 * button under a FrameLayout root. inflate creates the tree from the resource and passes its root
 * to bind. bind resolves the three views, then either returns one holder with all of them or
 * throws.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;

public final class ActivityInquiryTongueLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final CornerTextView tvStart;

  /**
   * Callable only from bind, so an instance exists only when all three views were found.
   */
  private ActivityInquiryTongueLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull LinearLayout llFirst,
      @NonNull CornerTextView tvStart) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.llFirst = llFirst;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The result's root has no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ActivityInquiryTongueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root that bind expects. When it
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_inquiry_tongue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryTongueLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The block ends either with a return of the finished holder or with a break that leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.tv_start;
      CornerTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Assumes the root element of this layout is a FrameLayout; a different root type throws
      // ClassCastException.
      return new ActivityInquiryTongueLayoutBinding((FrameLayout) rootView, ctTitle, llFirst,
          tvStart);
    }
    // The missing id becomes its full resource name, for example one ending in id/tv_start when
    // the start button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
