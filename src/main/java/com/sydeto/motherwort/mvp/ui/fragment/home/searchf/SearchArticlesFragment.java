/*
 * Shows the article results of a search. It reads the stored keyword, asks the presenter for one
 * page of articles, and hands each page to LoadUtils along with the total count. Pull-down refresh
 * and the changeContent event request with isLoadMore false. Pull-up requests with isLoadMore
 * true, and LoadUtils turns that flag into the page number. Results come back through
 * showSearchIndexData or showSearchError, and a like event patches the one matching row in place.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.di.component.DaggerSearchArticlesComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchArticlesPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchInformationAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter used by getHttpData is the mPresenter field, which is injected by the Dagger
 * component built in setupFragmentComponent.
 */
public class SearchArticlesFragment extends BaseFragment<SearchArticlesPresenter> implements SearchArticlesContract.View {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Built over articleList in initData. LoadUtils fills it from then on.
     */
    private SearchInformationAdapter mInfomationTwoAdapter;
    private List<DynamicBean> articleList = new ArrayList<>();
    // 上下拉刷新工具类
    private LoadUtils loadUtils;
    /**
     * Sent with every request from this tab. The comprehensive tab sends 1 instead.
     */
    private int searchType = 2;
    /**
     * Starts as the stored search keyword and is replaced whenever a changeContent event arrives.
     */
    private String mContent;

    public static SearchArticlesFragment newInstance(String content) {
        SearchArticlesFragment searchArticlesFragment = new SearchArticlesFragment();
        return searchArticlesFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchArticlesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_articles, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mInfomationTwoAdapter = new SearchInformationAdapter(articleList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must exist before the first getHttpData call below, because that call asks loadUtils for
        // the page number.
        loadUtils = new LoadUtils(mInfomationTwoAdapter, mSmartRefreshLayout, mRecyclerView);
        mInfomationTwoAdapter.setEmptyView(R.layout.view_no_data);
        mContent = GetSPDataUtils.getSearchKeyWord();
        // With an empty stored keyword no request is made here; the first one then waits for a
        // refresh gesture or a changeContent event.
        if (!TextUtils.isEmpty(mContent)) {
            getHttpData(false);
        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHttpData(false);
            }
        });
    }

    /**
     * Every call sends the same five keys, and only the page differs. For example, keyword "tea"
     * gives keyword "tea", searchType 2, the login uid, the page from LoadUtils and pageSize 10.
     * The answer comes back through showSearchIndexData or showSearchError.
     */
    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mContent);
        map.put("searchType", searchType);
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("currentPage", loadUtils.getNowPage(isLoadMore));
        map.put("pageSize", 10);
        mPresenter.showSearchIndexData(map);
    }


    /**
     * A new keyword replaces mContent and is fetched with isLoadMore false, so it is not treated
     * as the next page of the old keyword.
     */
    @Subscriber(tag = "changeContent", mode = ThreadMode.MAIN)
    public void onEventTag(String changeContent) {
        this.mContent = changeContent;
        getHttpData(false);
    }

    /**
     * Finds the row whose ymcArid equals the event's article id, copies in the new praise count
     * and liked flag, and re-sets only that row. It stops at the first match, and nothing changes
     * if no row matches.
     */
    @Subscriber(tag = "update_article_like", mode = ThreadMode.MAIN)
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean bean) {
        LogUtils.e("updateGiveLike搜索文章结果列表收到了");
        for (int i = 0; i < mInfomationTwoAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mInfomationTwoAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), bean.getYmcArticleid())) {
                dynamicBean.setYmcArpraisenum(bean.getNum());
                dynamicBean.setLike(bean.isLike());
                mInfomationTwoAdapter.setData(i, dynamicBean);
                break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showSearchIndexData(IndexSearchBean bean) {
        // An unsuccessful response is reported and ends the load before data is read.
        if (!bean.isIsSuccess()) {
            ToastUtils.show(bean.getMsg());
            loadUtils.loadFailed();
            return;
        }
        IndexSearchBean.DataBean data = bean.getData();
        List<DynamicBean> list = data.getList();
        // An image count of 1 gives item type 1 and a count of 3 gives item type 2; any other
        // count keeps the row's existing type. A null list skips the loop and is still passed to
        // loadSuccess.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getYmcArimgNum() == 1) {
                // 1张图
                list.get(i).setItemType(1);
            } else if (list.get(i).getYmcArimgNum() == 3) {
                // 多张图
                list.get(i).setItemType(2);
            }
        }
        // 设置数据
        loadUtils.loadSuccess(data.getCount(), list);
    }

    @Override
    public void showSearchError() {
        // A failed request ends the same way as an unsuccessful response, through loadFailed.
        loadUtils.loadFailed();
    }

    @Override
    public void setData(Object data) {

    }
}
