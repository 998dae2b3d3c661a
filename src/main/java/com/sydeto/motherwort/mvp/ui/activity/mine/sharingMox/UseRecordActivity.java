/*
 * Shows the user's paged list of usage records with pull-to-refresh and load-more, and lets a
 * tapped record either go to payment or look up a session in progress through AjyUtils. Each
 * refresh or load-more calls getData, which asks the mine service for one page of 10 records and
 * hands the result or failure to the adapter. The adapter tracks the page number. The AjyUtils
 * instance is shared by the item click handler and its finish listener. A finished session and a
 * create_ajy_order event both reload the list through a refresh.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AjyUtils;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.mine.mox.UseRecordModel;
import com.sydeto.motherwort.mvp.ui.adapter.mine.UseRecordAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.Subscriber;

/**
 * 使用记录页面
 */
public class UseRecordActivity extends BaseActivity {

    @BindView(R.id.srl_use_record)
    SmartRefreshLayout srlUseRecord;
    @BindView(R.id.rv_use_record)
    RecyclerView rvUseRecord;

    private UseRecordAdapter useRecordAdapter;
    private AjyUtils ajyUtils;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_use_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag tells the adapter's getNowPage whether to request the following page
        // (load-more) or start again (refresh).
        srlUseRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        // The adapter is given the refresh layout as well as the list, which it uses alongside
        // paging in loadSuccess and loadFailed.
        useRecordAdapter = new UseRecordAdapter(srlUseRecord, rvUseRecord);
        rvUseRecord.setLayoutManager(new LinearLayoutManager(this));
        useRecordAdapter.setEmptyView(R.layout.view_no_data);
        useRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UseRecordModel.UseRecordData.UseRecordBean useRecordBean = useRecordAdapter.getItem(position);
                int useStatus = useRecordBean.getUseStatus();
                // The unpaid check comes first, so a record with order status 0 goes to payment
                // whatever its use status. Only paid records with use status 1 fetch session info,
                // and any other record does nothing on tap.
                if (useRecordBean.getYmcOrderstatus() == 0) {
                    // 未支付
                    ajyUtils.getWXPayInfo(useRecordBean.getYmcOrderid(), 3, 2);
                } else if (useStatus == 1) {
                    // 进行中
                    ajyUtils.setSerial(useRecordBean.getSerial());
                    // The serial is stored on the shared instance first because getAjyInfo takes
                    // no arguments and works on the serial last set.
                    ajyUtils.getAjyInfo();
                }
            }
        });
        AppUtils.refresh(srlUseRecord);
        // ajyUtils is created after the click listener is registered; the listener reads the field
        // only when a tap happens.
        ajyUtils = new AjyUtils(this, this);
        ajyUtils.setOnFinishAjyListener(new AjyUtils.OnFinishAjyListener() {
            @Override
            public void onFinishAjy(String status) {
                // 艾灸结束刷新列表
                AppUtils.refresh(srlUseRecord);
            }
        });
    }

    private void getData(final boolean isLoadMore) {
        // Requests page getNowPage(isLoadMore) of the logged-in user's records, 10 per page, with
        // the uid taken from stored login data.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this)
                .getUseRecordList(GetSPDataUtils.getLoginDataUid(), useRecordAdapter.getNowPage(isLoadMore),
                        10), new RetrofitUtil.MyObserver<UseRecordModel>(true, false) {
            @Override
            public void onNext(UseRecordModel useRecordModel) {
                super.onNext(useRecordModel);
                // A server-side failure shows the message and ends the loading state via loadFailed.
                if (!useRecordModel.isIsSuccess()) {
                    // 失败
                    ToastUtils.show(useRecordModel.getMsg());
                    useRecordAdapter.loadFailed();
                    return;
                }
                // On success the total count goes to loadSuccess together with this page's list.
                UseRecordModel.UseRecordData useRecordData = useRecordModel.getData();
                useRecordAdapter.loadSuccess(useRecordData.getCount(), useRecordData.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network or parsing errors end loading the same way as a server-side failure,
                // after the observer's own error handling.
                useRecordAdapter.loadFailed();
            }
        });

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Called by the event bus for events tagged create_ajy_order.
     */
    @Subscriber(tag = "create_ajy_order")
    public void createOrderResult() {
        // 创建艾灸订单后刷新列表
        AppUtils.refresh(srlUseRecord);
    }

}
