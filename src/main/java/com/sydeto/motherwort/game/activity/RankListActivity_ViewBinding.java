/*
 * Binds RankListActivity's two tab labels, back button and pager from the layout into the
 * activity's fields. Clicks on the three clickable views go to the activity's onClick through
 * debounced listeners. Those views are kept here so unbind can detach their listeners after
 * nulling the activity's fields, and unbind may run only once.
 */
package com.sydeto.motherwort.game.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  private View tvTabAllView;

  private View tvTabFriendView;

  private View ivBackView;

  public RankListActivity_ViewBinding(RankListActivity target) {
    // The decor view is the search root, so the ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(final RankListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the error names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onClick'");
    target.tvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    tvTabAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_friend, "field 'tvTabFriend' and method 'onClick'");
    target.tvTabFriend = Utils.castView(view, R.id.tv_tab_friend, "field 'tvTabFriend'", TextView.class);
    tvTabFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager has no click handler, so it is found and cast in one step and not kept here.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach views that are already nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTabAll = null;
    target.tvTabFriend = null;
    target.vpPager = null;
    target.ivBack = null;

    // Removing each listener releases the anonymous listener that holds the activity.
    tvTabAllView.setOnClickListener(null);
    tvTabAllView = null;
    tvTabFriendView.setOnClickListener(null);
    tvTabFriendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
