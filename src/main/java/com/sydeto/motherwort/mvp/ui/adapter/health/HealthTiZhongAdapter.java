/*
 * Lists weight records grouped by date, reusing the blood-pressure date-row layout. Each row shows
 * the date string and hosts a nested vertical list built by HealthTiZhongItemAdapter from that
 * group's entries.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HealthTiZhongAdapter extends BaseQuickAdapter<HealthWeightRecordListBean.DataBean.ListBean, BaseViewHolder> {

    public HealthTiZhongAdapter() {
        super(R.layout.layout_health_xy_item_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthWeightRecordListBean.DataBean.ListBean listBean) {
        holder.setText(R.id.text_view_time,listBean.getDateString());
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Building a fresh adapter and layout manager on each bind replaces whatever list a
        // recycled row showed before.
        HealthTiZhongItemAdapter adapter = new HealthTiZhongItemAdapter(listBean.getDateStringList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
}
