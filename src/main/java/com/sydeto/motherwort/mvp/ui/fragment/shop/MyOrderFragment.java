/*
 * Shows a page-by-page list of the user's orders, filtered by the status passed to newInstance,
 * where -1 means no filter. onCreate reads that status. initData wires the adapter, empty view,
 * click handlers and refresh/load-more listener, then calls AppUtils.refresh on the layout. Both
 * listener callbacks go through getData, which asks the adapter for the page number and reports
 * results back to it. Confirming receipt and events tagged update_order_status both patch a single
 * row in place, found by order id, instead of reloading the list.
 */
package com.sydeto.motherwort.mvp.ui.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderGoodsListBean;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderListModel;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.OrderDetailActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.TransportDetailActivity;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.OrderListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyOrderFragment extends BaseLazyFragment {
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String YMC_ORDERSTATUS = "ymcOrderstatus";
    @BindView(R.id.srl_order)
    SmartRefreshLayout srlOrder;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    /**
     * Stays 0 when the fragment has no arguments; -1 is sent to the server as an empty status,
     * meaning all orders.
     */
    private int ymcOrderstatus;
    /**
     * Created only in initData, which is why updateOrder checks it for null before touching the
     * list.
     */
    private OrderListAdapter orderListAdapter;


    public static MyOrderFragment newInstance(int ymcOrderstatus) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putInt(YMC_ORDERSTATUS, ymcOrderstatus);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ymcOrderstatus = getArguments().getInt(YMC_ORDERSTATUS);
        }
    }

    @Override
    protected void initData() {
        orderListAdapter = new OrderListAdapter(srlOrder, rvOrder);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.setAdapter(orderListAdapter);

        orderListAdapter.setEmptyView(R.layout.view_no_data);

        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListModel.OrderListBean item = orderListAdapter.getItem(position);
                //类型为4的订单不打开详情
                if (item.getYmcOrderType() == 4) {
                    return;
                }
                OrderDetailActivity.start(mContext, item.getYmcOrderid());
            }
        });
        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListModel.OrderListBean item = orderListAdapter.getItem(position);
                int id = view.getId();
                // Child clicks are told apart by view id; any other clickable child in the row
                // does nothing.
                if (id == R.id.btn_buy_again) {
                    // 先重新下单
                    List<OrderGoodsListBean> orderGoodsList = item.getOrderGoodsList();
                    // Buying again reorders only the first goods line; with a null or empty goods
                    // list the tap is ignored.
                    if (orderGoodsList == null || orderGoodsList.isEmpty()) {
                        return;
                    }
                    OrderDetailActivity.buyAgain(mContext, MyOrderFragment.this, orderGoodsList.get(0));
                } else if (id == R.id.btn_confirm) {
                    confirmOrder(item.getYmcOrderid());
                } else if (id == R.id.btn_view_transport) {
                    // Opens tracking with the carrier, the fixed value "auto" and the order's
                    // tracking number.
                    TransportDetailActivity.start(mContext, item.getWlCompany(), "auto", item.getYmcOrderkdno());
                }
            }
        });

        srlOrder.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        AppUtils.refresh(srlOrder);
    }

    private void confirmOrder(String orderId) {
        LoadingUtil.showLoadingDialog(mContext);
        // 确认收货
        RetrofitUtil.getData(
                this,
                RetrofitUtil.obtainMineService(mContext).confirmOrder(GetSPDataUtils.getLoginDataUid(), orderId),
                new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                    @Override
                    public void onNext(AllJsonBean o) {
                        super.onNext(o);
                        // A failed confirmation only shows the server message; the list is left
                        // unchanged.
                        if (!o.isIsSuccess()) {
                            ToastUtils.show(o.getMsg());
                            return;
                        }
                        ToastUtils.show("确认收货成功!");
                        // Scans for the first row with the same order id and sets its status to 3,
                        // then setData redraws that row without a reload; if the order is no
                        // longer in the list, nothing changes.
                        for (int i = 0; i < orderListAdapter.getData().size(); i++) {
                            OrderListModel.OrderListBean orderBean = orderListAdapter.getData().get(i);
                            if (TextUtils.equals(orderBean.getYmcOrderid(), orderId)) {
                                orderBean.setYmcOrderstatus(3);
                                orderListAdapter.setData(i, orderBean);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of up to 10 orders; getNowPage(loadMore) picks the page number, so refresh
     * and load-more share this path.
     */
    private void getData(boolean loadMore) {
        LogUtils.e("getData: " + ymcOrderstatus);
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(mContext).getOrderList(
                        GetSPDataUtils.getLoginDataUid(),
                        ymcOrderstatus == -1 ? "" : ymcOrderstatus + "",
                        orderListAdapter.getNowPage(loadMore),
                        10),
                new RetrofitUtil.MyObserver<AllJsonBean<OrderListModel>>(true) {
                    @Override
                    public void onNext(AllJsonBean<OrderListModel> bean) {
                        // On an unsuccessful response the message is shown and the adapter is told
                        // via loadFailed, the same call used for network errors.
                        if (!bean.isIsSuccess()) {
                            ToastUtils.show(bean.getMsg());
                            orderListAdapter.loadFailed();
                            return;
                        }
                        OrderListModel data = bean.getData();
                        List<OrderListModel.OrderListBean> list = data.getList();
                        // The total count goes to loadSuccess together with this page's rows.
                        orderListAdapter.loadSuccess(data.getCount(), list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors also reach the adapter through loadFailed after the base observer
                        // has handled them.
                        orderListAdapter.loadFailed();
                    }
                });
    }

    /**
     * No injection: this fragment calls RetrofitUtil directly and has no presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order, container, false);
    }


    /**
     * Receives order status changes posted under this tag, delivered on the main thread.
     */
    @Subscriber(tag = "update_order_status", mode = ThreadMode.MAIN)
    private void updateOrder(EventBusBeans.UpdateOrderBean bean) {
        if (orderListAdapter == null) {
            return;
        }
        List<OrderListModel.OrderListBean> listBeans = orderListAdapter.getData();
        for (int i = 0; i < listBeans.size(); i++) {
            OrderListModel.OrderListBean listBean = listBeans.get(i);
            if (TextUtils.equals(listBean.getYmcOrderid(), bean.getYmcOrderid())) {
                // Status 6 takes the order off this list entirely; any other status is written
                // into the row and redrawn. Only the first row with the matching id is touched,
                // because of the break.
                if (bean.getYmcOrderStatus() == 6) {
                    orderListAdapter.remove(i);
                } else {
                    listBean.setYmcOrderstatus(bean.getYmcOrderStatus());
                    orderListAdapter.setData(i, listBean);
                }
                break;
            }
        }
    }
}
