/*
 * Binds the goods lines of one order: picture, name, chosen spec value, quantity, and a per-line
 * price whose display depends on the order type given at construction.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsListBean, BaseViewHolder> {

    /**
     * Order type supplied by the caller; the no-argument constructor leaves it at 0, so prices are
     * shown.
     */
    private int ymcOrderType;
    public OrderGoodsAdapter() {
        super(R.layout.layout_order_goods);
    }

    public OrderGoodsAdapter(int type) {
        super(R.layout.layout_order_goods);
        this.ymcOrderType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsListBean item) {

        ImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvSkuName = helper.getView(R.id.tv_sku_name);
        TextView tvGoodsNum = helper.getView(R.id.tv_goods_num);
        TextView tvBeforePrice = helper.getView(R.id.tv_before_price);

        PicUtils.loadPic(item.getYmcMimg(), ivGoods);
        tvGoodsName.setText(item.getYmcGoodsname());
        tvSkuName.setText(item.getYmcMvalue());
        // The quantity is prefixed with x, so 3 becomes x3.
        tvGoodsNum.setText("x" + item.getYmcOrdergoodsnum());
        // Order type 4 blanks the price; every other type shows the line's energy price with its
        // unit label.
        if (ymcOrderType == 4) {
            tvBeforePrice.setText("");
        } else {
            tvBeforePrice.setText(item.getYmcMEnergy() + "能量");
        }

    }
}
