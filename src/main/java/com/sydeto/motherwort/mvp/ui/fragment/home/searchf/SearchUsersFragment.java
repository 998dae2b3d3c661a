/*
 * Lists users that match the search keyword, one page at a time, and lets the user follow or
 * unfollow any of them. initData builds the adapter and LoadUtils, reads the stored keyword and
 * fetches the first page if there is one. After that, refresh, load-more and changeContent events
 * all call getHttpData, and the presenter's reply goes back to LoadUtils through
 * showArtIndesSerData or showArtIndesError. A follow tap goes to the presenter, and
 * showAttentionData broadcasts the result under update_follow. updateFollow then applies that
 * result to the matching rows, so a change made on another screen also appears here.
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
import com.sydeto.motherwort.di.component.DaggerSearchUsersComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchUsersContract;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchUsersPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchUserAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchUsersFragment extends BaseFragment<SearchUsersPresenter> implements SearchUsersContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Built in initData around the adapter, refresh layout and list. Every request asks it for the
     * page number and every reply is passed back to it, so it must exist before getHttpData runs.
     */
    private LoadUtils loadUtils;
    private SearchUserAdapter mSearchUserTwoAdapter;
    /**
     * Fixed value sent as searchType in every request from this fragment.
     */
    private int searchType = 5;

    /**
     * Keyword for the current list. It stays null until initData reads the stored keyword, and
     * each changeContent event replaces it.
     */
    private String mContent = null;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchUsersComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_users, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchUserTwoAdapter = new SearchUserAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before the first request below, because getHttpData asks loadUtils for the page
        // number.
        loadUtils = new LoadUtils(mSearchUserTwoAdapter, mSmartRefreshLayout, mRecyclerView);

        // Shown in place of the list whenever the adapter holds no rows.
        mSearchUserTwoAdapter.setEmptyView(R.layout.view_no_data);
        mContent = GetSPDataUtils.getSearchKeyWord();
        // With no stored keyword nothing is fetched until a changeContent event arrives or the
        // user pulls to refresh.
        if (!TextUtils.isEmpty(mContent)){
            getHttpData(false);
        }

        // Load-more passes true so LoadUtils supplies the next page number. Refresh passes false
        // so it supplies the page number for a fresh list.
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

        mSearchUserTwoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Assumes every adapter row is a DynamicBean. Taps on child views other than the
                // follow button are ignored.
                DynamicBean DynamicBean = (DynamicBean) adapter.getItem(position);
                if (view.getId() == R.id.text_view_follow) {
                    //点击了关注按钮
                    HashMap<String, Object> map = new HashMap<>();
                    // The logged-in uid follows or unfollows the row's uid. That uid is also
                    // passed on its own so the reply can name the user whose state changed.
                    map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                    map.put("ymcFocusUid", DynamicBean.getYmcUid());
                    mPresenter.showAttentionData(map,DynamicBean.getYmcUid());
                }
            }
        });

    }


    /**
     * Builds the search request from the current keyword. For example, keyword "tea" on load-more
     * sends keyword=tea, searchType=5, the logged-in uid, the page number LoadUtils returns for
     * true, and pageSize=10.
     */
    private void getHttpData(boolean isLoad) {
        HashMap<String, Object> ArtIndesSerMap = new HashMap<>();
        ArtIndesSerMap.put("keyword", mContent);
        ArtIndesSerMap.put("searchType", searchType);
        ArtIndesSerMap.put("ymcUid",  GetSPDataUtils.getLoginDataUid());
        ArtIndesSerMap.put("currentPage", loadUtils.getNowPage(isLoad));
        ArtIndesSerMap.put("pageSize", 10);
        mPresenter.showArtIndesSerData(ArtIndesSerMap);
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
        // Throws on a null message before any snackbar is shown.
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
    public void showArtIndesSerData(IndexSearchBean Bean) {
        // On a server-side failure, shows the server message and lets LoadUtils end the refresh or
        // load. On success, the total count and this page's rows go to LoadUtils, which places
        // them in the adapter.
        if (!Bean.isIsSuccess()) {
            ToastUtils.show(Bean.getMsg());
            loadUtils.loadFailed();
            return;
        }

        //成功
        loadUtils.loadSuccess(Bean.getData().getCount(),Bean.getData().getList());
    }

    @Override
    public void showArtIndesError() {
        // Request-level failure: ends the refresh or load the same way, but without a toast.
        loadUtils.loadFailed();
    }

    @Override
    public void showAttentionData(AttentionBean Bean,String targetUid) {
        if (Bean.isIsSuccess()){
            AttentionBean.DataBean dataBean = Bean.getData();
            // isFollow gives the state after the call, so one button both follows and unfollows,
            // and the toast reports which one happened.
            if (dataBean.isIsFollow()){
                ToastUtils.show("关注成功");
            }else {
                ToastUtils.show("取消关注");
            }

            // The new state is not applied to the list here. It is broadcast under update_follow,
            // and updateFollow, along with any other subscriber to that tag, updates its rows from
            // it.
            EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(targetUid,dataBean.isIsFollow(),dataBean.isIsMutualFollow()),"update_follow");

        }else {
            // Concatenating with an empty string always hands a String to the toast, even when
            // getMsg returns null.
            ToastUtils.show(""+Bean.getMsg());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_follow")
    private void updateFollow(EventBusBeans.UpdateFollowBean UpdateFollowBean) {
        LogUtils.e("updateGiveLike"+"搜索用户: 收到关注了");
        // Checks every row with no early exit, so each row holding the target uid is updated. Only
        // the follow flag is copied and the mutual-follow flag is not.
        for (int i = 0; i < mSearchUserTwoAdapter.getData().size(); i++) {
            DynamicBean data = mSearchUserTwoAdapter.getData().get(i);
            if (TextUtils.equals(data.getYmcUid(), UpdateFollowBean.getTargetId())) {
                data.setFollow(UpdateFollowBean.isFollow());
            }
        }

        // Redraws the whole list once after the loop, even when no row matched.
        mSearchUserTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
