/*
 * Wraps the activity_inquiry_info_layout tree. inflate creates the tree from the layout resource
 * and hands its root to bind, which finds the title view, the three TwoLineEditView fields and the
 * commit button beneath it. All five must exist. If they do, they are kept with the LinearLayout
 * root in final fields; otherwise bind throws and no holder is made.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.TwoLineEditView;

public final class ActivityInquiryInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final TwoLineEditView tedAge;

  @NonNull
  public final TwoLineEditView tedName;

  @NonNull
  public final TwoLineEditView tedSex;

  @NonNull
  public final CornerTextView tvCommit;

  private ActivityInquiryInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull TwoLineEditView tedAge,
      @NonNull TwoLineEditView tedName, @NonNull TwoLineEditView tedSex,
      @NonNull CornerTextView tvCommit) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.tedAge = tedAge;
    this.tedName = tedName;
    this.tedSex = tedSex;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static ActivityInquiryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because true would make the inflater return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_inquiry_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order ctTitle, tedAge, tedName, tedSex, tvCommit, and stop at the first
    // failure. When several views are absent, only the earliest in this order is named.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ted_age;
      TwoLineEditView tedAge = ViewBindings.findChildViewById(rootView, id);
      if (tedAge == null) {
        break missingId;
      }

      id = R.id.ted_name;
      TwoLineEditView tedName = ViewBindings.findChildViewById(rootView, id);
      if (tedName == null) {
        break missingId;
      }

      id = R.id.ted_sex;
      TwoLineEditView tedSex = ViewBindings.findChildViewById(rootView, id);
      if (tedSex == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      CornerTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root. Binding some other view fails either at
      // a lookup above or at this cast.
      return new ActivityInquiryInfoLayoutBinding((LinearLayout) rootView, ctTitle, tedAge, tedName,
          tedSex, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
