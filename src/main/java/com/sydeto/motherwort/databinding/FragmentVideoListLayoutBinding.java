/*
 * Binds fragment_video_list_layout, exposing its empty-state view and the VerticalViewPager as
 * final fields. Instances are created only through bind, reached directly or via either inflate
 * overload, which checks that both views exist beneath the root before creating the instance.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DataEmptyView;
import com.sydeto.motherwort.view.video.VerticalViewPager;

/**
 * View Binding实体类
 *
 */
public final class FragmentVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final VerticalViewPager vvpList;

  private FragmentVideoListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataEmptyView devEmpty, @NonNull VerticalViewPager vvpList) {
    this.rootView = rootView;
    this.devEmpty = devEmpty;
    this.vvpList = vvpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root stays unattached, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      // Reached only when dev_empty was found. A miss here leaves id set to vvp_list, so the
      // thrown message names that view and not the empty-state one.
      id = R.id.vvp_list;
      VerticalViewPager vvpList = ViewBindings.findChildViewById(rootView, id);
      if (vvpList == null) {
        break missingId;
      }

      return new FragmentVideoListLayoutBinding((ConstraintLayout) rootView, devEmpty, vvpList);
    }
    // getResourceName yields the qualified package:type/entry form, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
