/*
 * Shows the dynamics tab of search results. On setup it reads the saved search keyword and, if
 * non-empty, requests results through the presenter; pull-to-refresh and load-more repeat the
 * request, with LoadUtils choosing the page. Results return in showArtIndesSerData and go to
 * LoadUtils, which updates the adapter and ends the refresh state. Event-bus subscribers swap the
 * keyword and patch like and comment counts in rows already shown. Like and follow taps go to the
 * presenter, which answers through showGiveLikeData and showAttentionData.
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
import com.sydeto.motherwort.di.component.DaggerSearchDynamicsComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchDynamicsPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.DynamicFragment;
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

public class SearchDynamicsFragment extends BaseFragment<SearchDynamicsPresenter> implements SearchDynamicsContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Sent unchanged as searchType in every request; nothing in this class alters it.
     */
    private int searchType = 4;
    private String mContent;
    private SearchDynamicAdapter mSearchDynamicAdapter;
    /**
     * Sent unchanged with every like tap; it is never reassigned here.
     */
    private int type = 0;//点赞入参
    /**
     * Created in initData, so getHttpData and the result callbacks must not run before it; it owns
     * paging and refresh-state handling.
     */
    private LoadUtils loadUtils;

    public static SearchDynamicsFragment newInstance(String content) {
        return new SearchDynamicsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchDynamicsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_dynamics, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSearchDynamicAdapter = new SearchDynamicAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadUtils = new LoadUtils(mSearchDynamicAdapter, mSmartRefreshLayout, mRecyclerView);

        mSearchDynamicAdapter.setEmptyView(R.layout.view_no_data);
        mContent = GetSPDataUtils.getSearchKeyWord();
        // With no saved keyword nothing is fetched at startup; a changeContent event or a manual
        // refresh triggers the first request.
        if (!TextUtils.isEmpty(mContent)) getHttpData(false);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh passes false so LoadUtils restarts paging; load-more passes true to ask
                // for the next page.
                getHttpData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHttpData(true);
            }
        });

        mSearchDynamicAdapter.setDynamicChildClickListener(new SearchDynamicAdapter.OnDynamicChildClickListener() {
            @Override
            public void onLikeClick(DynamicBean dynamicBean) {
                HashMap<String, Object> likeMap = new HashMap<>();
                likeMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                likeMap.put("type", type);
                likeMap.put("ymcArid", dynamicBean.getYmcArid());
                likeMap.put("ymcCid", "");
                // The article id is passed separately so showGiveLikeData can tie the answer back
                // to the tapped row.
                mPresenter.showGiveLikeData(likeMap, dynamicBean.getYmcArid());
            }

            @Override
            public void onFollowClick(DynamicBean dynamicBean) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                // The author of the tapped dynamic is the one followed or unfollowed; the
                // presenter answers through showAttentionData.
                map.put("ymcFocusUid", dynamicBean.getYmcUid());
                mPresenter.showAttentionData(map);
            }
        });
    }

    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mContent);
        map.put("searchType", searchType);
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        // LoadUtils picks the page number from isLoadMore, so paging state lives there rather than
        // in this fragment.
        map.put("currentPage", loadUtils.getNowPage(isLoadMore));
        map.put("pageSize", 10);
        mPresenter.showArtIndesSerData(map);
    }

    /**
     * Runs on the main thread when a new keyword is posted under this tag, replacing the current
     * results by reloading with isLoadMore false.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "changeContent")
    public void onEventTag(String content) {
        this.mContent = content;
        getHttpData(false);
    }

    /**
     * 点赞后更新列表数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean bean){
        LogUtils.e("updateGiveLike搜索动态结果列表收到了");
        // Linear scan by article id; only the first matching row is updated before returning, so a
        // duplicate id later in the list keeps its old count.
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(),bean.getYmcArticleid())){
                dynamicBean.setYmcArpraisenum(bean.getNum());
                dynamicBean.setLike(bean.isLike());
                // setData replaces the item at index i and refreshes that row, leaving the others
                // untouched.
                mSearchDynamicAdapter.setData(i,dynamicBean);
                return;
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void showArtIndesSerData(IndexSearchBean searchBean) {
        // A response flagged unsuccessful shows its message and ends the load as failed without
        // touching the list.
        if (!searchBean.isIsSuccess()) {
            ToastUtils.show(searchBean.getMsg());
            loadUtils.loadFailed();
            return;
        }
        // On success the data block must be present, or this line throws; its count and list go to
        // LoadUtils to fill the adapter.
        loadUtils.loadSuccess(searchBean.getData().getCount(), searchBean.getData().getList());
    }

    @Override
    public void showArtIndesError() {
        // Request errors end the refresh or load-more state the same way an unsuccessful response
        // does.
        loadUtils.loadFailed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGiveLikeData(CollectionModel sMassage, String articleId) {
        // Delegates to DynamicFragment's shared handler with this adapter and the article id, so
        // both screens treat like results alike.
        DynamicFragment.parseLikeResult(mSearchDynamicAdapter, sMassage, articleId);
    }

    /**
     * 关注 取关
     */
    @Override
    public void showAttentionData(AttentionBean bean) {
        if (bean.isIsSuccess()) {
            // isIsFollow reports the state after the call, so true means now followed and false
            // means unfollowed.
            if (bean.getData().isIsFollow()) {
                ToastUtils.show("关注成功");
            } else {
                ToastUtils.show("取消关注");
            }
        } else {
            // On failure the whole list is redrawn from the adapter's data before the server
            // message is shown.
            mSearchDynamicAdapter.notifyDataSetChanged();
            ToastUtils.show("" + bean.getMsg());
        }
    }

    /**
     * 评论后更新评论数
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_comment")
    private void updateComment(CommentListBean bean) {
        int commentsNum = bean.getCommentsNum();

        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), bean.getYmcArticleid())){
                dynamicBean.setCommentsNum(commentsNum);
                mSearchDynamicAdapter.setData(i,dynamicBean);
                LogUtils.e("updateComment: 搜索动态列表更新一条");
                break;
            }
        }
    }

}
