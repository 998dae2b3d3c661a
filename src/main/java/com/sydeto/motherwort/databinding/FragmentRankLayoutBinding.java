/*
 * Binds the fragment_rank_layout layout, with its LinearLayout root, to typed references for a
 * TabLayout, a TextView and a NoScrollViewPager. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks each child id in turn and constructs the binding only when
 * all three exist.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final NoScrollViewPager vpPager;

  private FragmentRankLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvMore, @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root, so bind's LinearLayout cast
    // applies to it; attaching is done by parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tab_layout, tv_more, vp_pager; a break leaves id at the first
    // missing one, and the code after the block turns it into a resource name such as
    // package:id/vp_pager in the exception message.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NoScrollViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass; a root of another class
      // throws ClassCastException.
      return new FragmentRankLayoutBinding((LinearLayout) rootView, tabLayout, tvMore, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
