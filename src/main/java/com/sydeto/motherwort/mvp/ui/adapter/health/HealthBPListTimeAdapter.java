/*
 * Lists blood-pressure records grouped by date. Each row shows the group's date string and fills
 * its own nested RecyclerView with a HealthBPListMessAdapter over that group's readings.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.health.DataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HealthBPListTimeAdapter extends BaseQuickAdapter<DataBean.ListBean, BaseViewHolder> {

    public HealthBPListTimeAdapter() {
        super(R.layout.layout_health_xy_item_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataBean.ListBean listBean) {
        holder.setText(R.id.text_view_time,listBean.getDateString());

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new inner adapter and LinearLayoutManager are created on every bind, so a recycled row
        // always shows only the current group's readings.
        HealthBPListMessAdapter adapter = new HealthBPListMessAdapter(listBean.getDateStringList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
}
