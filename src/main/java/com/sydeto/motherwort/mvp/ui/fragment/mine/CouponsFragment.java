/*
 * Shows a paged, pull-to-refresh list of coupons for one of three views: available coupons
 * filtered by type and voucherType, used coupons, or expired coupons. The factory methods store
 * the choice in the arguments, onCreate reads them back, and initData wires the adapter and
 * refresh layout before calling AppUtils.refresh on the layout. getCouponsData picks a service
 * call by useType, asks the adapter for the page number, and gives the response to the adapter's
 * loadSuccess or loadFailed. When type is empty, each successful load is also passed to the host's
 * listener, and setData reloads when the voucher type changes.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.content.Intent;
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
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MyCouponsActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ShoppingMallActivity;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CouponsAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

public class CouponsFragment extends BaseLazyFragment {
    @BindView(R.id.srl_coupons)
    SmartRefreshLayout srlCoupons;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    private static final String TYPE = "type";
    private static final String VOUCHER_TYPE = "voucherType";
    private static final String USE_TYPE = "useType";
    private String type;
    private int voucherType;
    private int useType;
    private CouponsAdapter couponsAdapter;

    /**
     * Set by the host through setOnCouponsDataGetListener. While it is null, successful loads
     * notify no one.
     */
    MyCouponsActivity.OnCouponsDataGetListener onCouponsDataGetListener;

    public static CouponsFragment newInstance(int useType, String type, int voucherType) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt(USE_TYPE, useType);
        args.putString(TYPE, type);
        args.putInt(VOUCHER_TYPE, voucherType);
        fragment.setArguments(args);
        return fragment;
    }

    /*
     * 使用历史或者已过期
     */
    public static CouponsFragment newHistoryInstance(int useType) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt(USE_TYPE, useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传递过来的参数
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: type null, voucherType 0 and useType
        // 0.
        if (args != null) {
            type = args.getString(TYPE);
            voucherType = args.getInt(VOUCHER_TYPE);
            useType = args.getInt(USE_TYPE);
        }
    }

    @Override
    public void initData() {
        rvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives useType plus the refresh layout and list. It later supplies page
        // numbers through getNowPage and takes results through loadSuccess and loadFailed.
        couponsAdapter = new CouponsAdapter(useType, srlCoupons, rvCoupons);
        couponsAdapter.setEmptyView(R.layout.view_no_data);
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponsCenterModel.CouponsCenterData.CouponsBean coupons = (CouponsCenterModel.CouponsCenterData.CouponsBean)
                        couponsAdapter.getItem(position);
                // The coupon's category decides where the use button leads: 1 or 2 opens the
                // shopping mall, 3 opens the farm screen, and any other value does nothing.
                int category = coupons.getType();
                if (view.getId() == R.id.btn_use) {
                    if (category == 1 || category == 2) {
                        startActivity(new Intent(mContext, ShoppingMallActivity.class));
                    }
                    if (category == 3) {
                        FarmActivity.start(mContext);
                    }
                }
            }
        });
        // Load-more passes true and refresh passes false, so the adapter's getNowPage chooses the
        // page for each case.
        srlCoupons.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCouponsData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCouponsData(false);
            }
        });
        AppUtils.refresh(srlCoupons);
    }

    private void getCouponsData(boolean isLoadMore) {
        // Stays null when useType matches none of the three adapter constants, and the method then
        // returns without sending a request.
        Observable<CouponsCenterModel> observable = null;
        if (useType == CouponsAdapter.COUPON_TYPE_NORMAL)
            observable =
                    RetrofitUtil.obtainMineService(mContext).couponsCenter(GetSPDataUtils.getLoginDataUid(), type, voucherType,
                            couponsAdapter.getNowPage(isLoadMore), 10);
        // Used and expired coupons share one history call, told apart by the second argument: 2
        // for used, 3 for expired. Neither uses type or voucherType, and all three queries ask for
        // 10 items per page.
        if (useType == CouponsAdapter.COUPON_TYPE_USED)
            observable =
                    RetrofitUtil.obtainMineService(mContext).couponsHistory(GetSPDataUtils.getLoginDataUid(), 2,
                            couponsAdapter.getNowPage(isLoadMore), 10);
        if (useType == CouponsAdapter.COUPON_TYPE_EXPIRED)
            observable =
                    RetrofitUtil.obtainMineService(mContext).couponsHistory(GetSPDataUtils.getLoginDataUid(), 3,
                            couponsAdapter.getNowPage(isLoadMore), 10);
        if (observable == null) return;

        RetrofitUtil.getData(this,
                observable,
                new RetrofitUtil.MyObserver<CouponsCenterModel>(true) {
                    @Override
                    public void onNext(@NonNull CouponsCenterModel model) {
                        // A response that reports failure shows the server message and marks the
                        // load failed, and getData is never read.
                        if (!model.isIsSuccess()) {
                            ToastUtils.show(model.getMsg());
                            couponsAdapter.loadFailed();
                            return;
                        }
                        CouponsCenterModel.CouponsCenterData couponsCenterData = model.getData();
                        couponsAdapter.loadSuccess(couponsCenterData.getCount(), couponsCenterData.getList());
                        // Only an instance created with an empty type reports its data to the
                        // host. Instances with another type, or with the null type from
                        // newHistoryInstance, do not.
                        if (onCouponsDataGetListener != null && TextUtils.equals("", type)) {
                            onCouponsDataGetListener.onCouponGet(couponsCenterData);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base observer's own error handling runs first, then the adapter
                        // marks the load failed.
                        super.onError(e);
                        couponsAdapter.loadFailed();
                    }
                });
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a non-null Integer: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        int newVoucherType = (int) data;
        // Reloads with isLoadMore false only when the voucher type changed. For example, 0 then 1
        // reloads, while 1 then 1 only logs.
        if (voucherType != newVoucherType) {
            voucherType = newVoucherType;
            getCouponsData(false);
            LogUtils.e("setData: 加载数据" + type);
        } else {
            LogUtils.e("setData: 数据类型没变,不用刷新");
        }
    }

    public void setOnCouponsDataGetListener(MyCouponsActivity.OnCouponsDataGetListener onCouponsDataGetListener) {
        this.onCouponsDataGetListener = onCouponsDataGetListener;
    }
}
