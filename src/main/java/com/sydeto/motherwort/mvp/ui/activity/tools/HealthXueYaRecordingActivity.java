/*
 * Shows the user's blood pressure history as a paged list with pull-to-refresh and load-more.
 * Refresh resets page to 1, load-more increments it, and each request sends page, size and the
 * user id. The presenter answers through showHealthBPListData, which uses the current page to
 * decide whether to replace the list, append to it or show the empty view, and which
 * refresh-layout indicator to end.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.di.component.DaggerHealthXueYaRecordingComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.health.DataBean;
import com.sydeto.motherwort.mvp.model.entity.health.HealthXueYaListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.health.HealthBPListTimeAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.NoDataView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @description : 血压记录
 */
public class HealthXueYaRecordingActivity extends BaseActivity<HealthXueYaRecordingPresenter> implements HealthXueYaRecordingContract.View {

    @BindView(R.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R.id.include_title_top_tv_name)
    TextView includeTitleTopTvName;

    @BindView(R.id.include_rlv_top_rlv)
    RecyclerView mRecyclerView;

    @BindView(R.id.include_rlv_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.nodata_view)
    NoDataView mNoDataView;

    private HealthBPListTimeAdapter mHealthBPListTimeAdapter;
    /**
     * Fixed page size sent with every request.
     */
    private int size = 10;
    /**
     * One-based page number shared by the listeners and the reply handler.
     */
    private int page = 1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthXueYaRecordingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_ya_recording;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        includeTitleIvBack.setOnClickListener(view -> finish());
        includeTitleTopTvName.setText("血压记录");

        mHealthBPListTimeAdapter = new HealthBPListTimeAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mHealthBPListTimeAdapter);
        // First request runs with page still 1.
        getHttpData();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the list instead of appending.
                page = 1;
                getHttpData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the reply handler sees the page just asked
                // for; page 1 loaded means this asks for 2.
                page++;
                getHttpData();
            }
        });
    }

    private void getHttpData() {
        mPresenter.showHealthBPListData(page, size, GetSPDataUtils.getLoginDataUid());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A first page with no items shows the empty view instead of the list. A later empty page
     * marks that there is no more data, while a later non-empty page is appended.
     */
    @Override
    public void showHealthBPListData(HealthXueYaListBean healthXueYaListBean) {
        if (healthXueYaListBean.isIsSuccess()) {
            List<DataBean.ListBean> list = healthXueYaListBean.getData().getList();
            if (page == 1) {
                if (list.size() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mNoDataView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // setNewData replaces whatever the adapter held before.
                    mHealthBPListTimeAdapter.setNewData(list);
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                if (list.size() == 0) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    if (mNoDataView.getVisibility() == View.VISIBLE) {
                        // With the empty view showing, the footer no longer follows the list once
                        // there is no more data.
                        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                    }
                } else {
                    // Appends after existing rows; two full pages of 10 give 20 rows.
                    mHealthBPListTimeAdapter.addData(list);
                }
                mSmartRefreshLayout.finishLoadMore();
            }
        } else {
            // Failure shows the message and ends the indicator. getMsg() + "" shows "null" when there is no message.
            ToastUtils.show(healthXueYaListBean.getMsg() + "");
            // page picks which indicator to end, matching the request that was made.
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }
}
