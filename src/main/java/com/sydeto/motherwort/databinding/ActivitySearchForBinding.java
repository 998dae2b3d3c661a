/*
 * Gives typed access to the seven views of the activity_search_for layout under a LinearLayout
 * root: two RecyclerViews, a TabLayout, a ViewPager, an ImageView and two inner LinearLayouts.
 * Inflation goes through inflate, which always finishes in bind. bind resolves every id before
 * constructing the binding, so a layout lacking any of them fails at once with a named exception
 * instead of yielding a half-filled object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ViewPager includeViwepage;

  @NonNull
  public final LinearLayout linearLayoutRecord;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final TabLayout searchTabLayout;

  private ActivitySearchForBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull RecyclerView hotRecyclerView,
      @NonNull ImageView imageViewDelete, @NonNull ViewPager includeViwepage,
      @NonNull LinearLayout linearLayoutRecord, @NonNull LinearLayout linearLayoutTab,
      @NonNull TabLayout searchTabLayout) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.imageViewDelete = imageViewDelete;
    this.includeViwepage = includeViwepage;
    this.linearLayoutRecord = linearLayoutRecord;
    this.linearLayoutTab = linearLayoutTab;
    this.searchTabLayout = searchTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the call returns the layout root, not the parent. A non-null
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_search_for, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in declaration order. For example, if image_view_delete were absent, the
    // two RecyclerView lookups would succeed and id would be set to R.id.image_view_delete. The
    // break would then skip the four remaining lookups.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_recycler_view;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_view_delete;
      ImageView imageViewDelete = rootView.findViewById(id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.include_viwepage;
      ViewPager includeViwepage = rootView.findViewById(id);
      if (includeViwepage == null) {
        break missingId;
      }

      id = R.id.linear_layout_record;
      LinearLayout linearLayoutRecord = rootView.findViewById(id);
      if (linearLayoutRecord == null) {
        break missingId;
      }

      id = R.id.linear_layout_tab;
      LinearLayout linearLayoutTab = rootView.findViewById(id);
      if (linearLayoutTab == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      TabLayout searchTabLayout = rootView.findViewById(id);
      if (searchTabLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast. The view passed to bind is used as the root
      // as is and is not itself searched for.
      return new ActivitySearchForBinding((LinearLayout) rootView, historyRecyclerView,
          hotRecyclerView, imageViewDelete, includeViwepage, linearLayoutRecord, linearLayoutTab,
          searchTabLayout);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
