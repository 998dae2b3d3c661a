/*
 * Lists the user's weight records page by page, 10 at a time, in a refreshable list with an
 * empty-state view. The page number is kept in this activity: refresh sets it to 1 and load-more
 * increments it before the request. showHealthWeightListData reads the same field to decide
 * whether a reply replaces the list or extends it.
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
import com.sydeto.motherwort.di.component.DaggerHealthTiZhongRecordingComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.health.HealthTiZhongAdapter;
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
 * 体重记录页面
 */
public class HealthTiZhongRecordingActivity extends BaseActivity<HealthTiZhongRecordingPresenter> implements HealthTiZhongRecordingContract.View {

    @BindView(R.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R.id.include_title_top_tv_name)
    TextView includeTitleTopTvName;
    @BindView(R.id.include_rlv_top_rlv)
    RecyclerView mRecyclerView;

    @BindView(R.id.nodata_view)
    NoDataView mNoDataView;
    @BindView(R.id.include_rlv_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private HealthTiZhongAdapter mHealthTiZhongAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthTiZhongRecordingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);//状态栏黑色文字
        return R.layout.activity_health_ti_zhong_recording;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back arrow in the shared title bar just finishes the screen.
        includeTitleIvBack.setOnClickListener(view -> finish());
        includeTitleTopTvName.setText("体重记录");
        mHealthTiZhongAdapter = new HealthTiZhongAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mHealthTiZhongAdapter);
        // The first page is requested at once, with page still at its initial 1.
        getHttpData();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes the reply take the page-1 branch, which
                // replaces the list.
                page = 1;
                getHttpData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the reply handler sees the page that was
                // asked for; for example, after the first page, load-more sends page 2.
                page++;
                getHttpData();
            }
        });
    }

    //页码
    private int size = 10;
    /**
     * page is the 1-based page number shared by both listeners and the reply handler, while size
     * stays 10 on every request.
     */
    private int page = 1;


    private void getHttpData() {
        // The presenter receives page, size and the logged-in user id, and its reply comes back in
        // showHealthWeightListData.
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
    public void showHealthWeightListData(HealthWeightRecordListBean finish) {
        // finish is the server reply; success is judged only by its isIsSuccess flag.
        if (finish.isIsSuccess()) {
            List<HealthWeightRecordListBean.DataBean.ListBean> list = finish.getData().getList();
            // Page 1 replaces the content: an empty list swaps the recycler view for NoDataView,
            // and otherwise the new data replaces whatever was shown.
            if (page == 1) {
                if (list.size() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mNoDataView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mHealthTiZhongAdapter.setNewData(list);
                }
                // The refresh is ended in both page-1 cases, empty or not.
                mSmartRefreshLayout.finishRefresh();
            } else {
                if (list.size() == 0) {
                    // An empty later page marks the footer as having no more data.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    // While the empty-state view is showing, the footer is no longer kept
                    // following the last item.
                    if (mNoDataView.getVisibility() == View.VISIBLE) {
                        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                    }
                } else {
                    mHealthTiZhongAdapter.addData(list);
                }
                // finishLoadMore runs for every later page, empty or not, after the no-more-data
                // call above.
                mSmartRefreshLayout.finishLoadMore();
            }
        } else {
            // A failed response shows the message, ends the spinner, and steps page back after a load-more.
            ToastUtils.show("" + finish.getMsg());
            if (page == 1) {
                // Passing false tells the refresh layout that the request failed.
                mSmartRefreshLayout.finishRefresh(false);
            } else {
                page--;
                mSmartRefreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
