/*
 * Lists videos that match the search keyword, one page at a time, and keeps their like state in
 * step with likes made elsewhere. initData builds the adapter and LoadUtils, reads the stored
 * keyword and fetches the first page if there is one. Refresh, load-more and changeContent events
 * call getHttpData, and the presenter answers through showSearchIndexData or showSearchErron, both
 * of which hand the outcome to LoadUtils. An update_article_like event rewrites the like count and
 * flag of the matching row.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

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
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.di.component.DaggerSearchVideosComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchVideosPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchVideoAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchVideosFragment extends BaseFragment<SearchVideosPresenter> implements SearchVideosContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Every request asks it for the page number and every reply is passed back to it, so it must
     * be built before getHttpData first runs.
     */
    private LoadUtils loadUtils;
    private SearchVideoAdapter mSearchVideoTwoAdapter;
    /**
     * Fixed value sent as searchType in every request from this fragment.
     */
    private int searchType = 3;

    /**
     * Keyword for the current list. It stays null until initData reads the stored keyword, and
     * each changeContent event replaces it.
     */
    private String mContent = null;

    public static SearchVideosFragment newInstance(String content) {
        SearchVideosFragment fragment = new SearchVideosFragment();

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchVideosComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_videos, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchVideoTwoAdapter = new SearchVideoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before the first request below, because getHttpData asks loadUtils for the page
        // number.
        loadUtils = new LoadUtils(mSearchVideoTwoAdapter, mSmartRefreshLayout, mRecyclerView);

        mSearchVideoTwoAdapter.setEmptyView(R.layout.view_no_data);
        mContent = GetSPDataUtils.getSearchKeyWord();
        // With no stored keyword nothing is fetched until a changeContent event arrives or the
        // user pulls to refresh.
        if (!TextUtils.isEmpty(mContent)) {
            getHttpData(false);
        }

        // Load-more passes true to get the next page number from LoadUtils. Refresh passes false
        // to get the page number for a fresh list.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
    }

    /**
     * For example, keyword "tea" on refresh sends keyword=tea, searchType=3, the logged-in uid,
     * the page number LoadUtils returns for false, and pageSize=10.
     */
    private void getHttpData(boolean isLoad) {

        HashMap<String, Object> searchVideoMap = new HashMap<>();
        searchVideoMap.put("keyword", mContent);
        searchVideoMap.put("searchType", searchType);
        searchVideoMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        searchVideoMap.put("currentPage", loadUtils.getNowPage(isLoad));
        searchVideoMap.put("pageSize", 10);
        mPresenter.showSearchIndexData(searchVideoMap);
    }

    /**
     * Replaces the keyword and reloads from a fresh list. It needs initData to have run, since
     * getHttpData reads loadUtils.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "changeContent")
    public void onEventTag(String content) {
        mContent = content;
        getHttpData(false);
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

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSearchIndexData(IndexSearchBean Bean) {
        // On a server-side failure, shows the server message and lets LoadUtils end the refresh or
        // load. On success, the total count and this page's rows go to LoadUtils.
        if (!Bean.isIsSuccess()) {
            ToastUtils.show(Bean.getMsg());
            loadUtils.loadFailed();
            return;
        }
        //成功
        loadUtils.loadSuccess(Bean.getData().getCount(), Bean.getData().getList());
    }

    @Override
    public void showSearchErron() {
        // Request-level failure: ends the refresh or load the same way, but without a toast.
        loadUtils.loadFailed();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean UpdateArticleLikeNumberBean) {
        LogUtils.e("updateGiveLike" + "搜索视频结果列表收到了");
        // Finds the row whose article id matches the event and copies in the new like count and
        // like flag.
        for (int i = 0; i < mSearchVideoTwoAdapter.getData().size(); i++) {
            DynamicBean data = mSearchVideoTwoAdapter.getData().get(i);
            if (TextUtils.equals(data.getYmcArid(), UpdateArticleLikeNumberBean.getYmcArticleid())) {
                data.setYmcArpraisenum(UpdateArticleLikeNumberBean.getNum());
                data.setLike(UpdateArticleLikeNumberBean.isLike());
                // Redraws only that row, and the return skips any later rows with the same id. If
                // no row matches, nothing changes.
                mSearchVideoTwoAdapter.setData(i, data);
                return;
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
