/*
 * Binds one order card per row: a nested list of its goods, the order number, a status label, a
 * totals line and a row of action buttons. Button visibility follows the order status, is then
 * adjusted for order type 4, and finally the button row and its divider are hidden when nothing in
 * the row is visible. Clicks on the three buttons are reported as child clicks to whatever
 * listener the owning screen registers.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderGoodsListBean;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderListModel;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.MyOrderActivity;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderListAdapter extends BaseLoadAdapter<OrderListModel.OrderListBean> {

    public OrderListAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_order_list, smartRefreshLayout, recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListModel.OrderListBean item) {

        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        TextView tvOrderNumber = helper.getView(R.id.tv_order_number);
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        TextView tvTotal = helper.getView(R.id.tv_total);
        View viewLine = helper.getView(R.id.view_line);
        LinearLayout llBtns = helper.getView(R.id.ll_btns);
        Button btnViewTransport = helper.getView(R.id.btn_view_transport);// 查看物流
        Button btnBuyAgain = helper.getView(R.id.btn_buy_again);// 再次购买
        Button btnConfirm = helper.getView(R.id.btn_confirm);// 确认收货

        int ymcOrderType = item.getYmcOrderType();
        // A new nested adapter is built on every bind so it carries this order's type, which
        // decides whether line prices are shown.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(ymcOrderType);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(orderGoodsAdapter);


        List<OrderGoodsListBean> orderGoodsList = item.getOrderGoodsList();
        orderGoodsAdapter.setNewData(orderGoodsList);
        // Whether the goods are physical is read from the first line only; an empty list leaves
        // type at -1, which keeps the logistics button hidden.
        int type = -1;
        if (orderGoodsList.size() > 0) {
            type = orderGoodsList.get(0).getType(); //0实体物品  1虚拟物品
        }

        int ymcOrderstatus = item.getYmcOrderstatus();
        tvOrderStatus.setText(MyOrderActivity.getStatus(ymcOrderstatus));
        // Status picks the buttons: 0 shows none, 1 and 4 offer buying again, 2 offers confirming
        // receipt, 2 and 3 show logistics only for physical goods (type 0), and 3 also offers
        // buying again.
        if (ymcOrderstatus == 0) {
            btnBuyAgain.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
            btnViewTransport.setVisibility(View.GONE);
        }
        if (ymcOrderstatus == 1) {
            btnBuyAgain.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
            btnViewTransport.setVisibility(View.GONE);
        }


        if (ymcOrderstatus == 2) {
            btnBuyAgain.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);

            if (type == 0) {
                btnViewTransport.setVisibility(View.VISIBLE);
            } else {
                btnViewTransport.setVisibility(View.GONE);
            }
        }

        if (ymcOrderstatus == 3) {
            btnBuyAgain.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);

            if (type == 0) {
                btnViewTransport.setVisibility(View.VISIBLE);
            } else {
                btnViewTransport.setVisibility(View.GONE);
            }
        }
        if (ymcOrderstatus == 4) {
            btnBuyAgain.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
            btnViewTransport.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.btn_view_transport, R.id.btn_buy_again, R.id.btn_confirm);

        // Runs after the status checks, so order type 4 always hides buy-again whatever the status
        // set; such orders also get a different number label and only the item count instead of
        // freight and energy totals.
        if (ymcOrderType == 4) {
            btnBuyAgain.setVisibility(View.GONE);
            tvOrderNumber.setText("中奖编号:" + item.getYmcOrderno());
            tvTotal.setText("共 " + item.getGoodsNum() + " 件");

        } else {
            tvTotal.setText("(含运费：" + item.getOrderYf() + "能量)共 " + item.getGoodsNum() + " 件合计：" + item.getOrderEnergy() + "能量");
            tvOrderNumber.setText("订单号:" + item.getYmcOrderno());
        }

        // 处理下面一行
        int visibleCount = 0;
        // Counts the visible children of the button row. For example, status 0 leaves all three
        // buttons gone, the count is 0, and both the row and the divider line collapse.
        for (int i = 0; i < llBtns.getChildCount(); i++) {
            visibleCount = (llBtns.getChildAt(i).getVisibility() == View.VISIBLE) ? visibleCount +1 : visibleCount;
        }
        if (visibleCount == 0) {
            llBtns.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            llBtns.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
