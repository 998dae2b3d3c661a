/*
 * Renders one blood-glucose reading per row. It shows the level name, the time, and the value
 * prefixed by a measuring-occasion word chosen from a numeric type. The level name also picks the
 * text color of the name.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HealthXueTangItemAdapter extends BaseQuickAdapter<HealthBloodGlucoseListBean.DataBean.ListBean.DateStringListBean, BaseViewHolder> {
    public HealthXueTangItemAdapter(List<HealthBloodGlucoseListBean.DataBean.ListBean.DateStringListBean> dateStringList) {
        super(R.layout.adapter_xue_tang_item,dateStringList);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthBloodGlucoseListBean.DataBean.ListBean.DateStringListBean listBean) {
        // The same level name string shown here also selects the color in the second switch below.
        holder.setText(R.id.text_view_name,listBean.getYmcBstypeidName());
        holder.setText(R.id.text_view_time,listBean.getYmcBscreatetimeHms());
        // Types 1 to 6 each add their word before the number, with "mmol/L" joined without a
        // space, so type 1 with 5.6 shows as "空腹 5.6mmol/L". Any other type leaves
        // text_view_number with whatever text the view already has.
        switch (listBean.getYmcBstype()){
            case 1:
                holder.setText(R.id.text_view_number,"空腹 " + listBean.getYmcBsnum() + "mmol/L");
                break;
            case 2:
                holder.setText(R.id.text_view_number,"餐前 " + listBean.getYmcBsnum() + "mmol/L");
                break;
            case 3:
                holder.setText(R.id.text_view_number,"睡前 " + listBean.getYmcBsnum() + "mmol/L");
                break;
            case 4:
                holder.setText(R.id.text_view_number,"凌晨 " + listBean.getYmcBsnum() + "mmol/L");
                break;
            case 5:
                holder.setText(R.id.text_view_number,"餐后两小时 " + listBean.getYmcBsnum() + "mmol/L");
                break;
            case 6:
                holder.setText(R.id.text_view_number,"随机 " + listBean.getYmcBsnum() + "mmol/L");
                break;
        }

        // The name must not be null here, because a Java switch on a null String throws
        // NullPointerException. Only these four exact labels set a color; any other label keeps
        // the view's current color.
        switch (listBean.getYmcBstypeidName()) {
            case "低":
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color6DCBEE));
                break;
            case "偏低":
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.color14CBA1));
                break;
            case  "偏高":
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorDD7315));
                break;
            case "正常":
                holder.setTextColor(R.id.text_view_name, mContext.getColor(R.color.colorF0D17E));
                break;
        }
    }
}
