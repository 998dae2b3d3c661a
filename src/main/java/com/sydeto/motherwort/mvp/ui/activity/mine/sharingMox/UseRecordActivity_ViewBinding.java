/*
 * Binds the usage record activity's list and refresh layout to its fields by id and clears them on
 * unbind. Neither view gets a click listener, so no views are kept here. A second unbind throws.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UseRecordActivity_ViewBinding implements Unbinder {
  private UseRecordActivity target;

  public UseRecordActivity_ViewBinding(UseRecordActivity target) {
    // The decor view root means the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UseRecordActivity_ViewBinding(UseRecordActivity target, View source) {
    this.target = target;

    target.rvUseRecord = Utils.findRequiredViewAsType(source, R.id.rv_use_record, "field 'rvUseRecord'", RecyclerView.class);
    target.srlUseRecord = Utils.findRequiredViewAsType(source, R.id.srl_use_record, "field 'srlUseRecord'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUseRecord = null;
    target.srlUseRecord = null;
  }
}
