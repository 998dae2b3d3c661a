/*
 * Binds the activity_mine_collect_acitivity layout, whose root is a RelativeLayout, to a holder
 * exposing two Buttons, a bottom LinearLayout, a TabLayout, a TitleBar and a ViewPager. The static
 * inflate overloads create the view tree and pass it to bind. bind looks up the six required views
 * in a fixed order, stops at the first one absent and reports it by resource name. Every field is
 * final and checked before construction, so code holding an instance may use each view without
 * null checks.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineCollectAcitivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMineCollectAcitivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClear, @NonNull Button buttonDelete,
      @NonNull LinearLayout linearLayoutBottom, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonDelete = buttonDelete;
    this.linearLayoutBottom = linearLayoutBottom;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_collect_acitivity, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at this call, so
    // attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectAcitivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order buttons, bottom bar, tabs, title bar, pager. If both button_delete
    // and view_pager are absent, id still holds button_delete when the block is left, so only that
    // name appears in the message.
    missingId: {
      id = R.id.button_clear;
      Button buttonClear = (Button) rootView.findViewById(id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = (Button) rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom;
      LinearLayout linearLayoutBottom = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast here is to RelativeLayout, unlike the LinearLayout roots of the other
      // holders in this package; a root of any other type throws a ClassCastException.
      return new ActivityMineCollectAcitivityBinding((RelativeLayout) rootView, buttonClear,
          buttonDelete, linearLayoutBottom, tabLayout, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
