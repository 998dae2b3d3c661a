/*
 * Assigns TrendsListFragment's list, refresh layout and empty-state views from the inflated
 * layout, and nulls them on unbind. Each lookup is required: a missing id or a view of the wrong
 * type stops binding with a message naming the field. A second unbind throws because the target
 * reference is cleared first.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrendsListFragment_ViewBinding implements Unbinder {
  private TrendsListFragment target;

  public TrendsListFragment_ViewBinding(TrendsListFragment target, View source) {
    this.target = target;

    target.rvTrends = Utils.findRequiredViewAsType(source, R.id.rv_trends, "field 'rvTrends'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.ivEmptyImage = Utils.findRequiredViewAsType(source, R.id.iv_empty_image, "field 'ivEmptyImage'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // This container holds the empty image and text; the result callbacks toggle it against
    // rvTrends.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrendsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTrends = null;
    target.srlLayout = null;
    target.ivEmptyImage = null;
    target.tvEmpty = null;
    target.empty = null;
  }
}
