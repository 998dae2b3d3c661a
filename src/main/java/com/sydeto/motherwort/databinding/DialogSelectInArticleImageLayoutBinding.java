/*
 * Builds typed access to the dialog_select_in_article_image_layout tree, a CommonTitleView and a
 * RecyclerView under a FrameLayout root. inflate creates the tree and passes it to bind. bind
 * looks up both children in order and either returns a binding holding them or throws, naming the
 * first id it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;

public final class DialogSelectInArticleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  /**
   * Only the reference is kept. Nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvList;

  private DialogSelectInArticleImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is added separately, so the bound view
    // is always the inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_in_article_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInArticleImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both lookups passed, so neither local is null here. The cast requires the layout root to
      // be a FrameLayout.
      return new DialogSelectInArticleImageLayoutBinding((FrameLayout) rootView, ctTitle, rvList);
    }
    // id still holds the value set before the failing lookup, for example R.id.rv_list when the
    // title was found but the list was not. getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
