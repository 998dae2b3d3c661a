/*
 * Binds each machine product row with its image, model name and price.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineProductBean;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineProductsAdapter extends BaseLoadAdapter<MachineProductBean> {

    public MachineProductsAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_machine_product,smartRefreshLayout,recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineProductBean item) {
        ImageView ivProduct = helper.getView(R.id.iv_product);
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvBuyNow = helper.getView(R.id.tv_buy_now);

        PicUtils.loadPic(item.getImage(),ivProduct);
        tvProductName.setText(item.getModelName());

        tvPrice.setText("\uffe5"+item.getPrice());

    }
}
