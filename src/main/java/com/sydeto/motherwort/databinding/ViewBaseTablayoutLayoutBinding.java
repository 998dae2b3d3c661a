/*
 * Binds the view_base_tablayout_layout layout: a LinearLayout root containing a MagicIndicator and
 * a ViewPager. inflate produces the tree and bind looks up both children, returning a binding only
 * when each exists.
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
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewBaseTablayoutLayoutBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ViewBaseTablayoutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not parent; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_base_tablayout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseTablayoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator first, then pager; id tracks the current one so that a break carries
    // the unresolved ID out. A missing view_pager after mi_indicator succeeds, for example, yields
    // an exception naming view_pager.
    missingId: {
      id = R.id.mi_indicator;
      MagicIndicator miIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewBaseTablayoutLayoutBinding((LinearLayout) rootView, miIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
