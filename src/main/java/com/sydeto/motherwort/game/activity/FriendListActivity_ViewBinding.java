/*
 * Binds the three views of FriendListActivity by id, under the decor view or a given root, and
 * clears them again on unbind; no click listeners are attached. unbind may run only once: the
 * target is set to null first, and a second call throws IllegalStateException.
 */
package com.sydeto.motherwort.game.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendListActivity_ViewBinding(FriendListActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's type and fails with the given description if the view is
    // missing.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvList = null;
    target.srlLayout = null;
  }
}
