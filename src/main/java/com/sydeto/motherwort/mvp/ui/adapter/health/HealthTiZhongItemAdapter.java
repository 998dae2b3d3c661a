/*
 * Renders one weight record per row inside a date group. It shows the labelled height and weight
 * values, the type name and the time of day, and colors the type name by a numeric type id.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HealthTiZhongItemAdapter extends BaseQuickAdapter<HealthWeightRecordListBean.DataBean.ListBean.DateStringListBean, BaseViewHolder> {

    public HealthTiZhongItemAdapter(List<HealthWeightRecordListBean.DataBean.ListBean.DateStringListBean> dateStringList) {
        super(R.layout.adapter_ti_zhong_item, dateStringList);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthWeightRecordListBean.DataBean.ListBean.DateStringListBean listBean) {
        // Both labels are plain prefixes joined to the raw getter values, so a weight value of 55
        // shows as "体重: 55" with no unit added.
        holder.setText(R.id.text_view_stature,"身高: " + listBean.getYmcWheight());
        holder.setText(R.id.text_view_weight,"体重: " + listBean.getYmcWeightnum());
        holder.setText(R.id.text_view_name,listBean.getYmcWtypename());
        holder.setText(R.id.text_view_time,listBean.getYmcWcreatetimeHms());

        // Only ids 1 to 4 are mapped; id 4 uses the same color as blood-pressure type 6. Any other
        // id leaves the text color untouched.
        switch (listBean.getYmcWtypeid()){
            case 1:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color6DCBEE));
                break;
            case 2:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color14CBA1));
                break;
            case 3:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorF0D17E));
                break;
            case 4:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorDD7315));
                break;
        }
    }
}
