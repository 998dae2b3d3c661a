/*
 * Connects RankListFragment's view fields to the views of an inflated layout and releases them
 * again. The constructor looks up each view by id, checks its type and assigns it to the matching
 * field. unbind nulls those fields.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    // Kept so unbind can reach the same fragment's fields later.
    this.target = target;

    // A missing id or a view of another type makes this throw, and the quoted text names the field
    // in that error.
    target.ivBgShadow = Utils.findRequiredViewAsType(source, R.id.iv_bg_shadow, "field 'ivBgShadow'", ImageView.class);
    target.ivMyAvatar = Utils.findRequiredViewAsType(source, R.id.iv_my_avatar, "field 'ivMyAvatar'", ImageView.class);
    target.tvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tvMyRank'", TextView.class);
    target.tvMyEnergy = Utils.findRequiredViewAsType(source, R.id.tv_my_energy, "field 'tvMyEnergy'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind hits the exception above.
    this.target = null;

    target.ivBgShadow = null;
    target.ivMyAvatar = null;
    target.tvMyRank = null;
    target.tvMyEnergy = null;
    target.rvList = null;
    target.srlLayout = null;
  }
}
