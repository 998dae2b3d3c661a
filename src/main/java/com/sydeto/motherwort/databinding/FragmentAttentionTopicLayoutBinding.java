/*
 * Binds the fragment_attention_topic_layout tree: a LinearLayout root holding a DataEmptyView, a
 * ShadowImageTextView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes
 * it to bind. bind finds the four views in a fixed order, and either returns a binding with all
 * four set or throws, naming the first id absent.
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
import com.sydeto.motherwort.view.DataEmptyView;
import com.sydeto.motherwort.view.ShadowImageTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAttentionTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final ShadowImageTextView ivPublishArticle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * bind checks only that srl_layout and rv_list each exist somewhere under the root; it does not
   * check how the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentAttentionTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DataEmptyView devEmpty, @NonNull ShadowImageTextView ivPublishArticle,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.devEmpty = devEmpty;
    this.ivPublishArticle = ivPublishArticle;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fragment's onCreateView should pass its container with attachToParent false, because the
    // fragment manager adds the returned root itself. Adding it here as well makes the second add
    // throw IllegalStateException.
    View root = inflater.inflate(R.layout.fragment_attention_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionTopicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.iv_publish_article;
      ShadowImageTextView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // The view under srl_layout must be a SmartRefreshLayout or a subclass, since the lookup
      // result is cast to that class at this assignment.
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's outermost
      // view to be a LinearLayout.
      return new FragmentAttentionTopicLayoutBinding((LinearLayout) rootView, devEmpty,
          ivPublishArticle, rvList, srlLayout);
    }
    // For example, if dev_empty and iv_publish_article are found but rv_list is not, id equals
    // R.id.rv_list, and srl_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
