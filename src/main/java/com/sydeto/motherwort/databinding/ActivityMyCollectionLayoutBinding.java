/*
 * Binds the collection screen layout: inflate expands R.layout.activity_my_collection_layout, and
 * bind resolves a title view, a MagicIndicator and a ViewPager beneath a LinearLayout root.
 * Lookups run in field order and stop at the first miss, which becomes a NullPointerException
 * carrying that ID's resource name. Success hands all three views to the private constructor.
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
import com.sydeto.motherwort.view.CommonTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All view fields are final and non-null once constructed, since the constructor is private and
 * only bind calls it.
 */
public final class ActivityMyCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager vpPage;

  private ActivityMyCollectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull MagicIndicator miIndicator,
      @NonNull ViewPager vpPage) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.miIndicator = miIndicator;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for LayoutParams only; attaching happens below, so the return value
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_my_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.mi_indicator;
      MagicIndicator miIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException
      // here.
      return new ActivityMyCollectionLayoutBinding((LinearLayout) rootView, ctTitle, miIndicator,
          vpPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
