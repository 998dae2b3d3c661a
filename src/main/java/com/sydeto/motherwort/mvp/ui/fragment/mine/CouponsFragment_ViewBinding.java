/*
 * Finds the coupons fragment's refresh layout and recycler view by id in the inflated view and
 * assigns them to its fields, then nulls those fields on unbind. A missing id or wrong view type
 * makes the lookup throw.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponsFragment_ViewBinding implements Unbinder {
    private CouponsFragment target;

    public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
        this.target = target;

        target.srlCoupons = Utils.findRequiredViewAsType(source, R.id.srl_coupons, "field 'srlCoupons'", SmartRefreshLayout.class);
        target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponsFragment target = this.target;
        // target is cleared before the fields are, so a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlCoupons = null;
        target.rvCoupons = null;
    }
}
