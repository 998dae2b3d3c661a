/*
 * Binds FindFragment's send button, tab bar and pager from the inflated layout into its fields,
 * failing if any id is absent or of the wrong type; unbind nulls the three fields and refuses a
 * second call.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.mTextViewDynamic = Utils.findRequiredViewAsType(source, R.id.text_view_send_dynamic, "field 'mTextViewDynamic'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.find_top_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here; the click listener on mTextViewDynamic is attached by the
    // fragment itself, and this class never touches it.
    target.mTextViewDynamic = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
