/*
 * Binds the fragment_find layout, a LinearLayout root with the findTopTablayout TabLayout, the
 * textViewSendDynamic TextView and the viewPager ViewPager. Both inflate overloads end in bind.
 * bind resolves the three IDs in order and constructs the binding only when all are present.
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
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout findTopTablayout;

  @NonNull
  public final TextView textViewSendDynamic;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only instances are those bind builds after all three lookups succeed.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout findTopTablayout, @NonNull TextView textViewSendDynamic,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.findTopTablayout = findTopTablayout;
    this.textViewSendDynamic = textViewSendDynamic;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      // Order matters for errors: find_top_tablayout, then text_view_send_dynamic, then
      // view_pager. A tree missing the last two reports text_view_send_dynamic.
      id = R.id.find_top_tablayout;
      TabLayout findTopTablayout = rootView.findViewById(id);
      if (findTopTablayout == null) {
        break missingId;
      }

      id = R.id.text_view_send_dynamic;
      TextView textViewSendDynamic = rootView.findViewById(id);
      if (textViewSendDynamic == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new FragmentFindBinding((LinearLayout) rootView, findTopTablayout,
          textViewSendDynamic, viewPager);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
