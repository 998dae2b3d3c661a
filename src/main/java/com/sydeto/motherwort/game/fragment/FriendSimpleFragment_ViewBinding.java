/*
 * Connects FriendSimpleFragment.rvList to the rv_list view of the inflated layout and clears it
 * again on unbind. findRequiredViewAsType throws if the view is missing or is not a RecyclerView.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class FriendSimpleFragment_ViewBinding implements Unbinder {
  private FriendSimpleFragment target;

  public FriendSimpleFragment_ViewBinding(FriendSimpleFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FriendSimpleFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
