/*
 * Shows one order fetched by id and lets the user act on it. initData hides the scroll content and
 * the bottom bar, then getData loads the order for the logged-in uid. showOrder stores the result
 * in order, fills every field and picks which buttons show by status. Clicks are ignored until
 * order is set. Confirm and delete go through changeOrder, which posts an UpdateOrderBean event
 * and then reloads or closes. buyAgain is static and takes its context and lifecycle owner as
 * arguments, so it does not depend on this screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderDetailModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderGoodsListBean;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.OrderGoodsAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * One shop order: status, address, goods, amounts, and the actions its status allows. Confirm
 * and delete are reported to the order lists with an "update_order_status" event.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_description)
    TextView tvOrderDescription;
    @BindView(R.id.item_transport)
    CommonItem itemTransport;
    @BindView(R.id.tv_address_user)
    TextView tvAddressUser;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_has_address)
    LinearLayout llHasAddress;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.item_create_time)
    CommonItem itemCreateTime;
    @BindView(R.id.item_goods_total)
    CommonItem itemGoodsTotal;
    @BindView(R.id.item_freight)
    CommonItem itemFreight;
    @BindView(R.id.item_coupons)
    CommonItem itemCoupons;
    @BindView(R.id.item_pay_price)
    CommonItem itemPayPrice;
    @BindView(R.id.btn_delete_order)
    Button btnDeleteOrder;
    @BindView(R.id.btn_view_transport)
    Button btnViewTransport;
    @BindView(R.id.btn_buy_again)
    Button btnBuyAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.sv_container)
    NestedScrollView svContainer;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Read from the intent once in initData and reused by every request; the same id is sent in
     * the update event.
     */
    private String orderId;
    /**
     * Null until the first successful load; onClick relies on this to ignore taps before any data
     * exists.
     */
    private OrderDetailModel order;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Orders the goods again: loads the goods, picks the model the order had, and opens the order
     * confirmation. The request ends with lifecycleable.
     */
    public static void buyAgain(Context context, Lifecycleable lifecycleable, OrderGoodsListBean goods) {
        // The loading dialog opens before the request. The goods detail is fetched by ymcGoodsid,
        // so the confirmation is built from that reply rather than from the order line.
        LoadingUtil.showLoadingDialog(context);
        RetrofitUtil.getData(lifecycleable, RetrofitUtil.obtainMineService(context)
                        .getEnergyGoodsDetailInfo(goods.getYmcGoodsid(), GetSPDataUtils.getLoginDataUid()),
                new RetrofitUtil.MyObserver<GoodsDetailModel>(true) {
                    @Override
                    public void onNext(GoodsDetailModel goodsDetailModel) {
                        super.onNext(goodsDetailModel);
                        if (!goodsDetailModel.isIsSuccess()) {
                            ToastUtils.show(goodsDetailModel.getMsg());
                            return;
                        }
                        GoodsDetailModel.GoodsDetailData data = goodsDetailModel.getData();
                        // A noGoods value of 2 ends the flow with no toast and no navigation.
                        if (data.getNoGoods() == 2) {
                            return;
                        }
                        // Goods of any type other than 0 go straight to confirmation with no model
                        // and no model name.
                        if (data.getType() != 0) {
                            ConfirmOrderActivity.start(context, data, null, null);
                            return;
                        }
                        StringBuilder name = new StringBuilder();
                        // findSku fills name with the chain of model values leading to the match.
                        GoodsDetailModel.GoodsDetailData.SkuBean sku = findSku(data.getModelList(), goods.getYmcModelid(), name);
                        if (sku == null) {
                            ToastUtils.show("该商品规格已不存在");
                            return;
                        }
                        ConfirmOrderActivity.start(context, data, sku, name.toString());
                    }
                });
    }

    /**
     * Depth-first search for the final model with this id; name collects the values on the path,
     * joined with "," as the product screen shows them.
     */
    private static GoodsDetailModel.GoodsDetailData.SkuBean findSku(List<GoodsDetailModel.GoodsDetailData.SkuBean> models, int modelId, StringBuilder name) {
        // A null list at any level, top or child, just means there is no match on that branch.
        if (models == null) {
            return null;
        }
        for (GoodsDetailModel.GoodsDetailData.SkuBean model : models) {
            // length marks where this level's value starts, so the value can be cut off again.
            // Example for modelId 8 with one model "Red" whose children are "S" (id 7) and "M" (id
            // 8). name becomes "Red", then "Red,S", which fails and is cut back to "Red". Then
            // "Red,M" matches and is returned.
            int length = name.length();
            name.append(length == 0 ? "" : ",").append(model.getYmcMvalue());
            // Only end models are compared by id; an inner model is always descended into, never
            // returned.
            if (model.isIsEnd()) {
                if (model.getYmcModelid() == modelId) {
                    return model;
                }
            } else {
                GoodsDetailModel.GoodsDetailData.SkuBean found = findSku(model.getChildrenModel(), modelId, name);
                if (found != null) {
                    return found;
                }
            }
            // Cutting back after a miss keeps the values of abandoned branches out of name.
            name.setLength(length);
        }
        return null;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        // The layout is returned by id rather than inflated here, and the @BindView fields are
        // used from initData on.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Both areas stay hidden until showOrder has data. If the load fails they stay hidden, and
        // only the toast appears.
        svContainer.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        getData();
    }

    private void getData() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).orderDetail(GetSPDataUtils.getLoginDataUid(), orderId),
                new RetrofitUtil.MyObserver<AllJsonBean<OrderDetailModel>>(true) {
                    @Override
                    public void onNext(AllJsonBean<OrderDetailModel> bean) {
                        super.onNext(bean);
                        if (!bean.isIsSuccess()) {
                            ToastUtils.show(bean.getMsg());
                            return;
                        }
                        showOrder(bean.getData());
                    }
                });
    }

    private void showOrder(OrderDetailModel data) {
        // Stored first so that the click handlers see the latest data, including after a reload
        // from changeOrder.
        order = data;
        int status = data.getYmcOrderStatus();
        tvOrderStatus.setText(MyOrderActivity.getStatus(status));
        List<OrderGoodsListBean> goodsList = data.getOrderGoodsList();
        // 0实体物品 1虚拟物品, taken from the first goods line as in the order list.
        boolean real = goodsList != null && !goodsList.isEmpty() && goodsList.get(0).getType() == 0;

        // The address block depends only on the receiver name; an empty name hides it even if the
        // other address fields are set.
        if (TextUtils.isEmpty(data.getMyaddressName())) {
            llHasAddress.setVisibility(View.GONE);
        } else {
            llHasAddress.setVisibility(View.VISIBLE);
            tvAddressUser.setText(data.getMyaddressName() + "  " + data.getMyaddressPhone());
            tvAddress.setText(data.getMyaddressProvince() + data.getMyaddressCity() + data.getMyaddressArea() + data.getMyaddressDetailed());
        }
        // The tracking row and button need real goods, a tracking number and status 2 or 3. For
        // example, a finished virtual order never shows them.
        boolean hasTransport = real && !TextUtils.isEmpty(data.getYmcOrderKdno()) && (status == 2 || status == 3);
        itemTransport.setVisibility(hasTransport ? View.VISIBLE : View.GONE);
        if (hasTransport) {
            itemTransport.setDetail(data.getWlCompany() + " " + data.getYmcOrderKdno());
        }

        // A new adapter is built on every load with the order type, so a reload after confirm
        // rebinds the goods from scratch.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(data.getYmcOrderType());
        rvGoods.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.setNewData(goodsList);

        tvOrderNo.setText(data.getYmcOrderno());
        itemCreateTime.setDetail(data.getYmcOrderTime());
        // Amounts are shown as energy counts with the "能量" suffix, e.g. 120 becomes "120能量".
        itemGoodsTotal.setDetail(data.getOrderTotalEnergy() + "能量");
        itemFreight.setDetail(data.getOrderYfEnergy() + "能量");
        itemCoupons.setDetail(TextUtils.isEmpty(data.getOrderDiscount()) ? "无" : data.getOrderDiscount());
        itemPayPrice.setDetail(data.getOrderEnergy() + "能量");

        // The buttons follow the rules of the order list's rows.
        btnBuyAgain.setVisibility(status == 1 || status == 3 || status == 4 ? View.VISIBLE : View.GONE);
        btnConfirm.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        btnViewTransport.setVisibility(hasTransport ? View.VISIBLE : View.GONE);
        btnDeleteOrder.setVisibility(status == 3 || status == 4 ? View.VISIBLE : View.GONE);
        // Order type 4 hides buy again whatever the status.
        if (data.getYmcOrderType() == 4) {
            btnBuyAgain.setVisibility(View.GONE);
        }
        // The bar shows only if at least one child is visible. For example, status 0 shows none of
        // the four buttons, so the bar is hidden.
        boolean anyButton = false;
        for (int i = 0; i < llBottom.getChildCount(); i++) {
            anyButton |= llBottom.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        llBottom.setVisibility(anyButton ? View.VISIBLE : View.GONE);
        svContainer.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.item_transport, R.id.tv_copy, R.id.btn_delete_order, R.id.btn_view_transport, R.id.btn_buy_again, R.id.btn_confirm})
    public void onClick(View view) {
        // Taps before the first load, or after a failed one, do nothing.
        if (order == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.item_transport:
            case R.id.btn_view_transport:
                TransportDetailActivity.start(this, order.getWlCompany(), "auto", order.getYmcOrderKdno());
                break;
            case R.id.tv_copy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("orderNo", order.getYmcOrderno()));
                ToastUtils.show("复制成功");
                break;
            case R.id.btn_delete_order:
                // 6 is not a status with a tab or a label; changeOrder treats it as the mark of a
                // deleted order.
                changeOrder(RetrofitUtil.obtainMineService(this).deleteOrder(GetSPDataUtils.getLoginDataUid(), orderId), 6, "删除成功");
                break;
            case R.id.btn_buy_again:
                List<OrderGoodsListBean> goodsList = order.getOrderGoodsList();
                if (goodsList == null || goodsList.isEmpty()) {
                    return;
                }
                // Only the first goods line is reordered, with this activity as both context and
                // lifecycle owner.
                buyAgain(this, this, goodsList.get(0));
                break;
            case R.id.btn_confirm:
                changeOrder(RetrofitUtil.obtainMineService(this).confirmOrder(GetSPDataUtils.getLoginDataUid(), orderId), 3, "确认收货成功!");
                break;
        }
    }

    /**
     * Sends a confirm (new status 3) or delete (6) request; on success the order lists are told and
     * the screen shows the new state, or closes when the order was deleted.
     */
    private void changeOrder(io.reactivex.Observable<AllJsonBean> request, int newStatus, String success) {
        // The dialog opens before the request is sent; the same observer handles both confirm and
        // delete.
        LoadingUtil.showLoadingDialog(this);
        RetrofitUtil.getData(this, request, new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean bean) {
                super.onNext(bean);
                if (!bean.isIsSuccess()) {
                    ToastUtils.show(bean.getMsg());
                    return;
                }
                ToastUtils.show(success);
                // The event is posted before finish or reload, so listeners hear of the change
                // even when this screen closes right after.
                EventBus.getDefault().post(new EventBusBeans.UpdateOrderBean(orderId, newStatus), "update_order_status");
                if (newStatus == 6) {
                    finish();
                } else {
                    // After a confirm the order is fetched again, and showOrder redraws the status
                    // and buttons from the server's reply.
                    getData();
                }
            }
        });
    }
}
