/*
 * Lists the coupons the server returns as usable on one goods item and hands the user's choice
 * back to the activity that started it for a result. start passes the goods id and the currently
 * chosen coupon id. initData gives that id to the adapter, wires pull-to-refresh to getCouponsData
 * and calls AppUtils.refresh on the layout. Tapping a coupon's use button finishes with RESULT_OK
 * and returns the coupon under "orderCouponBean". If the tapped coupon was already the chosen one,
 * the result carries no coupon.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CouponsAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 可用优惠券
 */
public class CouponCanUseActivity extends BaseActivity {
    /**
     * The request code the caller matches in onActivityResult.
     */
    public static final int REQUEST_CODE_CAN_USE = 1052;
    private static final String YMC_GOODSID = "ymcGoodsid";
    private static final String CHECKED_COUPON_ID = "checkedCouponId";
    private String ymcGoodsid;
    /**
     * 0 stands for no chosen coupon, and it is also the default when the extra is missing.
     */
    private int checkedCouponId = 0;
    @BindView(R.id.srl_coupons)
    SmartRefreshLayout srlCoupons;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    private CouponsAdapter couponsAdapter;

    /**
     * Started for a result, so the caller must be an Activity rather than a plain Context.
     */
    public static void start(Activity activity, String ymcGoodsid, int checkedCouponId) {
        Intent intent = new Intent(activity, CouponCanUseActivity.class);
        intent.putExtra(YMC_GOODSID, ymcGoodsid);
        intent.putExtra(CHECKED_COUPON_ID, checkedCouponId);
        activity.startActivityForResult(intent, REQUEST_CODE_CAN_USE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_coupon_can_use;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        ymcGoodsid = intent.getStringExtra(YMC_GOODSID);
        checkedCouponId = intent.getIntExtra(CHECKED_COUPON_ID, 0);

        rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the refresh layout and the list, and setCheckedCouponId gives it
        // the id that came from the caller.
        couponsAdapter = new CouponsAdapter(CouponsAdapter.COUPON_TYPE_NORMAL, srlCoupons, rvCoupons);
        couponsAdapter.setEmptyView(R.layout.view_no_data);
        couponsAdapter.setCheckedCouponId(checkedCouponId);
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponsCenterModel.CouponsCenterData.CouponsBean couponsBean = (CouponsCenterModel.CouponsCenterData.CouponsBean) couponsAdapter.getItem(position);
                couponsBean.getType();
                switch (view.getId()) {
                    case R.id.btn_use:
                        int couponId = couponsBean.getId();
                        // Tapping the chosen coupon again returns an intent with no extra, which
                        // the caller reads as null and treats as no coupon; any other coupon is
                        // returned as a parcelable.
                        if (checkedCouponId == couponId) {
                            // 再次选择已选中的券时取消使用
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("orderCouponBean", couponsBean);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        break;
                }
            }
        });

        // Only pull-to-refresh is enabled, because the whole list arrives in one response.
        srlCoupons.setEnableLoadMore(false);
        srlCoupons.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCouponsData();
            }
        });

        AppUtils.refresh(srlCoupons);
    }

    /**
     * 获取优惠券
     */
    private void getCouponsData() {
        // Sends the same query as the confirm screen's coupon hint; a failure flag shows the
        // message, ends the refresh as failed and keeps the current list.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).couponCanUse(GetSPDataUtils.getLoginDataUid(), ymcGoodsid), new RetrofitUtil.MyObserver<CouponsCenterModel>(true) {
            @Override
            public void onNext(CouponsCenterModel couponsCenterModel) {
                if (!couponsCenterModel.isIsSuccess()) {
                    ToastUtils.show(couponsCenterModel.getMsg());
                    srlCoupons.finishRefresh(false);
                    return;
                }
                CouponsCenterModel.CouponsCenterData couponsCenterData = couponsCenterModel.getData();
                // On success the list is replaced rather than appended, so each refresh shows the
                // server's current set.
                srlCoupons.finishRefresh(true);
                couponsAdapter.setNewData(couponsCenterData.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                couponsAdapter.loadFailed();
            }
        });
    }
}
