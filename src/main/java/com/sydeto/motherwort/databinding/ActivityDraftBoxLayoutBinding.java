/*
 * Binds the views of activity_draft_box_layout, a LinearLayout-rooted screen holding a title view,
 * an empty-state view, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind. bind finds each child by id and constructs the instance only when every
 * lookup succeeds; otherwise it reports the first missing id in an exception.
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

/**
 * The fields and lookups match the black-list binding's ids one for one; only the layout resource
 * that is inflated differs.
 */
public final class ActivityDraftBoxLayoutBinding implements ViewBinding {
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
   * Private; bind passes only views it has already checked for null.
   */
  private ActivityDraftBoxLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; attaching is handled separately
    // so the inflated root is returned.
    View root = inflater.inflate(R.layout.activity_draft_box_layout, parent, false);
    // Attaching with a null parent throws on addView, so a parent is required whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBoxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order ct_title, dev_empty, rv_list, srl_layout; if dev_empty is missing,
      // rv_list and srl_layout are never searched.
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

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new ActivityDraftBoxLayoutBinding((LinearLayout) rootView, ctTitle, devEmpty, rvList,
          srlLayout);
    }
    // Converts the stored int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
