/*
 * Renders one blood-pressure reading per row. It shows the high and low values with an mmHg
 * suffix, the type name and the time of day, and colors the type name by its numeric type id. It
 * is the inner list that HealthBPListTimeAdapter creates for each date group.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.health.DataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HealthBPListMessAdapter extends BaseQuickAdapter<DataBean.ListBean.DateStringListBean, BaseViewHolder> {

    /**
     * The list given here becomes the adapter's data, so the rows show exactly that group's
     * readings.
     */
    public HealthBPListMessAdapter(List<DataBean.ListBean.DateStringListBean> dateStringList) {
        super(R.layout.layout_health_xy_item_mess,dateStringList);

    }

    @Override
    protected void convert(BaseViewHolder holder, DataBean.ListBean.DateStringListBean listBean) {
        // The raw getter values are concatenated, so a reading of 120 shows as "120 mmHg".
        holder.setText(R.id.text_view_max,listBean.getYmcBpgy() + " mmHg");
        holder.setText(R.id.text_view_min,listBean.getYmcBpdy() + " mmHg");
        holder.setText(R.id.text_view_name,listBean.getYmcBptypeName());
        holder.setText(R.id.text_view_time,listBean.getYmcBpcreatetimeHms());

        // Ids 1 to 6 each pick a fixed color. Any other id sets no color, so the text keeps
        // whatever color the view already has.
        switch (listBean.getYmcBptypeid()){
            case 1 :
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color6DCBEE));
                break;
            case 2:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color14CBA1));
                break;
            case 3:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorF0D17E));
                break;
            case 4:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorF0BE7E));
                break;
            case 5:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorE29E0D));
                break;
            case 6:
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorDD7315));
                break;
        }
    }
}
