/*
 * Lists blood-glucose records grouped by date, reusing the blood-pressure date-row layout. Each
 * bound row shows the date string and sets a new HealthXueTangItemAdapter over that group's
 * readings on the row's nested RecyclerView.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HealthXueTangAdapter extends BaseQuickAdapter<HealthBloodGlucoseListBean.DataBean.ListBean, BaseViewHolder> {
    public HealthXueTangAdapter() {
        super(R.layout.layout_health_xy_item_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthBloodGlucoseListBean.DataBean.ListBean listBean) {

        holder.setText(R.id.text_view_time,listBean.getDateString());
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // The inner adapter and layout manager are rebuilt on each bind, so a recycled row always
        // reflects the group now bound to it.
        HealthXueTangItemAdapter adapter = new HealthXueTangItemAdapter(listBean.getDateStringList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
}
