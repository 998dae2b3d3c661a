/*
 * Lists the user's glucose records page by page, with pull-to-refresh and load-more. The page
 * counter is the state shared by the listeners and the response handler. Refresh resets it to 1,
 * load-more increments it, and getHttpData sends whatever value it holds. showHealthBPListData
 * then reads the same counter to choose between the first-page and later-page paths, and ends the
 * refresh or load-more animation.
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

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.di.component.DaggerHealthXueTangRecordingComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.health.HealthXueTangAdapter;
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

public class HealthXueTangRecordingActivity extends BaseActivity<HealthXueTangRecordingPresenter> implements HealthXueTangRecordingContract.View {

    /**
     * None of these fields is bound inside this class. initData uses them all, so they must
     * already be set when it runs.
     */
    @BindView(R.id.include_title_top_tv_name)
    TextView includeTitleTopTvName;
    @BindView(R.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R.id.nodata_view)
    NoDataView mNoDataView;
    @BindView(R.id.include_rlv_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.include_rlv_top_rlv)
    RecyclerView mRecyclerView;
    /**
     * Created empty; the first successful page fills it with setNewData, and later pages append.
     */
    private HealthXueTangAdapter mHealthXueTangAdapter;

    /**
     * Page size and 1-based page number sent with every request. page changes before the fetch,
     * and in the response only steps back when a load-more fails.
     */
    private int size = 10;
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which getHttpData calls for every page.
        DaggerHealthXueTangRecordingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_tang_recording;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back icon in the shared title bar just finishes the activity.
        includeTitleIvBack.setOnClickListener(view -> {
            finish();
        });
        includeTitleTopTvName.setText("血糖记录");

        mHealthXueTangAdapter = new HealthXueTangAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mHealthXueTangAdapter);
        // The first load uses page 1 from the field initializer, so its response takes the
        // first-page path.
        getHttpData();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes the response replace the list instead of
                // appending to it.
                page = 1;
                getHttpData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, from page 1 a swipe sends page 2. If that page fails, page drops
                // back to 1 and the next swipe sends 2 again.
                page++;
                getHttpData();
            }
        });
    }

    /**
     * page is read here when the request is sent, and read again from the field when the response
     * is handled.
     */
    private void getHttpData() {
        mPresenter.showHealthBPListData(page, size, GetSPDataUtils.getLoginDataUid());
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Page 1 replaces the list or, when empty, swaps the list for the no-data view and ends the
     * refresh. Later pages append, and an empty one marks the end of data. A failed response shows
     * a toast and ends the refresh or load-more, stepping a failed later page back.
     */
    @Override
    public void showHealthBPListData(HealthBloodGlucoseListBean homeDataListBean) {
        if (homeDataListBean.isIsSuccess()) {
            // getData() and getList() are used without checks, so a successful response must carry
            // a list, which may be empty.
            List<HealthBloodGlucoseListBean.DataBean.ListBean> list = homeDataListBean.getData().getList();

            if (page == 1) {
                if (list.size() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mNoDataView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // setNewData swaps out the whole list, so earlier pages are dropped after a
                    // refresh.
                    mHealthXueTangAdapter.setNewData(list);
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                if (list.size() == 0) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    // Footer-follow is turned off only while the empty view is showing; with items
                    // on screen the setting is left unchanged.
                    if (mNoDataView.getVisibility() == View.VISIBLE) {
                        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                    }
                } else {
                    mHealthXueTangAdapter.addData(list);
                }
                mSmartRefreshLayout.finishLoadMore();
            }
        } else {
            // Concatenation shows a null message as the text null instead of passing null on.
            ToastUtils.show(homeDataListBean.getMsg() + "");
            if (page == 1) {
                // Passing false ends the refresh as failed; the list already shown is kept.
                mSmartRefreshLayout.finishRefresh(false);
            } else {
                page--;
                mSmartRefreshLayout.finishLoadMore(false);
            }
        }
    }
}
