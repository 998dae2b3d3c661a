/*
 * Assigns MyInviteActivity's rvInvite and srlInvite from its layout, throwing if either id is
 * missing or has the wrong view type. unbind clears both fields, and a second call throws
 * IllegalStateException.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyInviteActivity_ViewBinding implements Unbinder {
  private MyInviteActivity target;

  public MyInviteActivity_ViewBinding(MyInviteActivity target) {
    // Uses the decor view so the lookup covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MyInviteActivity_ViewBinding(MyInviteActivity target, View source) {
    this.target = target;

    target.rvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rvInvite'", RecyclerView.class);
    target.srlInvite = Utils.findRequiredViewAsType(source, R.id.srl_invite, "field 'srlInvite'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvite = null;
    target.srlInvite = null;
  }
}
