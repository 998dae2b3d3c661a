/*
 * Binds activity_inquiry_result_layout: a title, a DataEmptyView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind finds the four views one by one and either builds the holder or throws, naming the
 * first view it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInquiryResultLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Private. bind is the only caller and passes only non-null views, so no field is ever null.
   */
  private ActivityInquiryResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull DataEmptyView devEmpty,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.devEmpty = devEmpty;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root. No parent means no layout params are built from a container, and
   * nothing is added anywhere.
   */
  @NonNull
  public static ActivityInquiryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root and bind receives the right view.
    // Attaching follows by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryResultLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Order here is ctTitle, devEmpty, rvList, srlLayout. For example, if both devEmpty and
    // srlLayout are absent, only dev_empty is named.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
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

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityInquiryResultLayoutBinding((LinearLayout) rootView, ctTitle, devEmpty,
          rvList, srlLayout);
    }
    // id still holds the lookup that broke out of the block, so the message carries its full
    // resource name, not just the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
