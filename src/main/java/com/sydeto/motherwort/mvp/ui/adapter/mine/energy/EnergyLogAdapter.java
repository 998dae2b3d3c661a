/*
 * Shows an energy log as rows of time, signed amount and description, and colours gains
 * differently from everything else.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.energy;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.EneryLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class EnergyLogAdapter extends BaseQuickAdapter<EneryLogBean.DataBean.ListBean, BaseViewHolder> {

    public EnergyLogAdapter() {
        super(R.layout.item_my_energy);
    }

    @Override
    protected void convert(BaseViewHolder helper, EneryLogBean.DataBean.ListBean item) {
        helper.setText(R.id.mine_energ_item_tv_time, item.getYmcCreatetime());
        // Positive amounts get an explicit plus sign and yellow text, so 5 shows as "+5". Zero and
        // negatives take the else branch, so 0 shows as "0" and -3 as "-3", both in green_a2.
        if (item.getYmcElognum()>0){
            helper.setText(R.id.mine_energ_item_tv_number, "+"+item.getYmcElognum()).setTextColor(R.id.mine_energ_item_tv_number, mContext.getResources().getColor(R.color.yellow));
        }else {
            helper.setText(R.id.mine_energ_item_tv_number, ""+item.getYmcElognum()).setTextColor(R.id.mine_energ_item_tv_number, mContext.getResources().getColor(R.color.green_a2));
        }

        // Prefixing an empty string turns a null description into the text "null" instead of
        // passing null.
        helper.setText(R.id.mine_energ_item_tv_title, ""+item.getYmcElogdescription());
    }

    private void getTypeTi(BaseViewHolder helper,String item) {


        helper.setText(R.id.mine_energ_item_tv_title, "" + item);


    }

}
