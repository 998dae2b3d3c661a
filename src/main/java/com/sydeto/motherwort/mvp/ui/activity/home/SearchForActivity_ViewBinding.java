/*
 * Binds SearchForActivity to its layout by finding each required view by ID under a source view,
 * casting it into the matching activity field, and routing four clickable views to onViewClicked.
 * The clickable views are also kept in fields so that unbind can detach their listeners. unbind
 * then nulls every field it set and can run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public class SearchForActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SearchForActivity target;

  /**
   * These four views are kept only so that unbind can remove the click listeners set in the
   * constructor.
   */
  private View closeView;

  private View searchView;

  private View deleteView;

  private View backView;

  public SearchForActivity_ViewBinding(SearchForActivity activity) {
    // Uses the window's decor view as the source, so every ID is looked up across the whole
    // activity window.
    this(activity, activity.getWindow().getDecorView());
  }

  public SearchForActivity_ViewBinding(SearchForActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the ID is missing from source; the description string names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'mImageViewClose' and method 'onViewClicked'");
    target.mImageViewClose = Utils.castView(view, R.id.image_view_close, "field 'mImageViewClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops rapid repeat clicks, working together with the @SingleClick
    // annotation on onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'mEditTextSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_view_search, "field 'mTextViewSearch' and method 'onViewClicked'");
    target.mTextViewSearch = Utils.castView(view, R.id.text_view_search, "field 'mTextViewSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recycler_view, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recycler_view, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.mLinearLayoutRecord = Utils.findRequiredViewAsType(source, R.id.linear_layout_record, "field 'mLinearLayoutRecord'", LinearLayout.class);
    target.mLinrarLayoutTab = Utils.findRequiredViewAsType(source, R.id.linear_layout_tab, "field 'mLinrarLayoutTab'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.include_viwepage, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.image_view_delete, "field 'mImageViewDelete' and method 'onViewClicked'");
    target.mImageViewDelete = Utils.castView(view, R.id.image_view_delete, "field 'mImageViewDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button has no field in the activity, so only its click handler is attached.
    view = Utils.findRequiredView(source, R.id.include_search_top_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchForActivity target = this.target;
    // A second call fails at once because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewClose = null;
    target.mEditTextSearch = null;
    target.mTextViewSearch = null;
    target.mHotRecyclerView = null;
    target.mHistoryRecyclerView = null;
    target.mLinearLayoutRecord = null;
    target.mLinrarLayoutTab = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mImageViewDelete = null;

    // Removing the listeners drops the anonymous click handlers, each of which holds a reference
    // to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
