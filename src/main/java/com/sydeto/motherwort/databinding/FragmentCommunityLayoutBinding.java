/*
 * Binds fragment_community_layout, rooted at a ConstraintLayout, to three typed fields: a publish
 * ShadowImageTextView, a search ImageView and a TabLayoutView. inflate builds the tree from the
 * resource and passes its root to bind, which finds each child by id and throws naming the first
 * one absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.ShadowImageTextView;
import com.sydeto.motherwort.view.TabLayoutView;

public final class FragmentCommunityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowImageTextView ivCommunityPublish;

  @NonNull
  public final ImageView ivCommunitySearch;

  @NonNull
  public final TabLayoutView tlvLayout;

  private FragmentCommunityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowImageTextView ivCommunityPublish, @NonNull ImageView ivCommunitySearch,
      @NonNull TabLayoutView tlvLayout) {
    this.rootView = rootView;
    this.ivCommunityPublish = ivCommunityPublish;
    this.ivCommunitySearch = ivCommunitySearch;
    this.tlvLayout = tlvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is done separately, so bind
    // always receives the layout's own root, and passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_community_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run publish, then search, then the tab layout. id tracks the current lookup, so the
    // error names the first missing view and later views go unchecked.
    missingId: {
      id = R.id.iv_community_publish;
      ShadowImageTextView ivCommunityPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityPublish == null) {
        break missingId;
      }

      id = R.id.iv_community_search;
      ImageView ivCommunitySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunitySearch == null) {
        break missingId;
      }

      id = R.id.tlv_layout;
      TabLayoutView tlvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlvLayout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentCommunityLayoutBinding((ConstraintLayout) rootView, ivCommunityPublish,
          ivCommunitySearch, tlvLayout);
    }
    // The message is "Missing required view with ID: " followed by the resource name, in the form
    // package:id/tlv_layout when only the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
