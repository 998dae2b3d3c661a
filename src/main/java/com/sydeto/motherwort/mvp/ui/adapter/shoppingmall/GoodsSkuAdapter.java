/*
 * Shows each SKU option of a goods item as a selectable chip and highlights the one whose position
 * equals chooseIndex from BaseSingleChooseAdapter.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsSkuAdapter extends BaseSingleChooseAdapter<GoodsDetailModel.GoodsDetailData.SkuBean> {

    public GoodsSkuAdapter() {
        super(R.layout.item_sku);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailModel.GoodsDetailData.SkuBean item) {

        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView tvModelName = helper.getView(R.id.tv_model_name);
        // The background is set in both branches, so a recycled holder never keeps the highlight
        // from the option it showed before.
        if (chooseIndex == helper.getLayoutPosition()) {
            llBg.setBackgroundResource(R.drawable.shape_r5_stroke_green_solid_green10);
        } else {
            llBg.setBackgroundResource(R.drawable.shape_r5_stroke_green);
        }

        tvModelName.setText(item.getYmcMvalue());
    }
}
