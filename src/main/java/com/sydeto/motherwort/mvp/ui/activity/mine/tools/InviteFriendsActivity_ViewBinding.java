/*
 * Binds the invite screen's RecyclerView and refresh layout fields to views found by id under a
 * root view, and nulls them on unbind. The one-argument constructor uses the window's decor view
 * as that root. findRequiredViewAsType throws if a view is missing or has the wrong type, so
 * layout and field types must match.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
    this.target = target;

    target.rvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rvInvite'", RecyclerView.class);
    target.srlInvite = Utils.findRequiredViewAsType(source, R.id.srl_invite, "field 'srlInvite'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvite = null;
    target.srlInvite = null;
  }
}
