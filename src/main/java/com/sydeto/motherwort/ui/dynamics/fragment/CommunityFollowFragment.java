/*
 * Shows the forum's follow tab: either the dynamics of users the viewer follows or a list of
 * recommended users to follow, swapped on one RecyclerView. Becoming visible resets page to 1 and
 * fetches the recommendation switch; its success stores isShowRecommend and only then requests the
 * follow list, whose result decides the mode. With follows present, the dynamics list for the
 * current page is loaded and either set or appended; with none on page 1, the switch chooses
 * between the recommendation list and the empty state. Refresh, load-more and FollowAllEvent
 * re-enter at the follow-list request, and list failures roll page back.
 */
package com.sydeto.motherwort.ui.dynamics.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentCommunityFollowLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.dynamics.activity.RecommendFriendActivity;
import com.sydeto.motherwort.ui.dynamics.adapter.CommunityRecommendFollowAdapter;
import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.ui.dynamics.bean.FollowAllEvent;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.dynamics.presenter.DynamicsListPresenter;
import com.sydeto.motherwort.ui.dynamics.presenter.DynamicsListViewer;
import com.sydeto.motherwort.ui.home.adapter.SearchResultSingleCategoryAdapter;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.mine.bean.RecommendSetEvent;
import com.sydeto.motherwort.ui.mine.presenter.RecommendSetPresenter;
import com.sydeto.motherwort.ui.mine.presenter.RecommendSetViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 论坛-关注
 */

public class CommunityFollowFragment extends BaseRefreshFragment<FragmentCommunityFollowLayoutBinding> implements DynamicsListViewer, FollowViewer, LikeViewer, RecommendSetViewer {
    private static final String TAG = CommunityFollowFragment.class.getSimpleName();
    /**
     * Page of the dynamics list to request: 1 replaces the list and higher values append to it. It
     * is reset to 1 on visibility, refresh and FollowAllEvent, incremented on load-more, and
     * decremented again when a list request fails.
     */
    private int page = 1;
    /**
     * Written only in getRecommendSetSuccess; refresh and load-more reuse the stored value without
     * fetching the switch again.
     */
    private boolean isShowRecommend;//是否显示推荐列表

    /**
     * Each presenter takes this fragment as its viewer, and its results arrive through the viewer
     * callbacks further down.
     */
    private DynamicsListPresenter presenter = new DynamicsListPresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);
    private RecommendSetPresenter recommendSetPresenter = new RecommendSetPresenter(this);
    /**
     * Both adapters are created on first use and then kept, so switching modes only changes which
     * one rvList shows, and each adapter keeps its own items.
     */
    private SearchResultSingleCategoryAdapter dynamicsAdapter;
    private CommunityRecommendFollowAdapter followAdapter;

    public static CommunityFollowFragment getInstance() {
        CommunityFollowFragment fragment = new CommunityFollowFragment();
        return fragment;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        getBinding().clRecommendFollow.setOnClickListener(v -> {
            startActivityWithAnimation(RecommendFriendActivity.start(getContext()));
        });

        // Joins the user numbers of every recommended user into one comma-separated string. For
        // example, users 7, 8 and 9 give ",7,8,9" after the loop and "7,8,9" once the leading
        // commas are stripped. Nothing happens when the adapter is missing or empty.
        getBinding().tvFollowAll.setOnClickListener(v -> {
            if (followAdapter != null && !BaseUtils.isEmpty(followAdapter.getList())) {
                String userNos = "";
                for (int i = 0; i < followAdapter.getList().size(); i++) {
                    String userNo = followAdapter.getList().get(i).getUserNo();
                    userNos += ("," + userNo);
                }
                // Loops rather than stripping once, because empty user numbers at the front add
                // further leading commas.
                while (userNos.startsWith(",")) {
                    userNos = userNos.substring(1);
                }
                // The loading indicator is hidden again in followAllSuccess or followAllFailed.
                showLoading();
                presenter.followAll(userNos);
            }
        });
    }

    /**
     * Each time the tab becomes visible, the list restarts at page 1 and the chain begins with the
     * switch request. Hiding the tab does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            page = 1;
            recommendSetPresenter.recommendSet();//获取开关状态
        }
    }

    /**
     * Builds the dynamics adapter once and attaches it to rvList only when rvList does not already
     * hold one, so repeated follow-list results do not reattach it.
     */
    private void initFollowDynamics() {
        if (dynamicsAdapter == null) {
            dynamicsAdapter = new SearchResultSingleCategoryAdapter(getContext(), 5);
            dynamicsAdapter.setItemClickListener((position, bean) -> {
                // The dynamic's id is passed as a string together with the adapter position.
                startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), "" + ((DynamicsSearchBean) bean).getDynamicId(), position));
            });

            dynamicsAdapter.setItemViewClickListener((viewId, bean, data, position) -> {
                if (viewId == R.id.iv_avatar) {
                    startActivityWithAnimation(UserDetailActivity.start(getContext(), ((DynamicsSearchBean) bean).getUserNo()));
                }
                // Chooses like or unlike from the item's current flag; the position is passed on
                // so likeSuccess or unlikeSuccess can update the same row.
                if (viewId == R.id.tv_like) {
                    DynamicsSearchBean model = ((DynamicsSearchBean) bean);
                    if (model.getInfo().isLike()) {
                        likePresenter.unlike(model.getId(), 3, position);
                    } else {
                        likePresenter.like(model.getId(), 3, position);
                    }
                }
            });
        }

        // Checks the adapter's type rather than its identity, so an existing
        // SearchResultSingleCategoryAdapter on rvList is left in place.
        if (!(getBinding().rvList.getAdapter() instanceof SearchResultSingleCategoryAdapter)) {
            getBinding().rvList.setAdapter(dynamicsAdapter);
        }
    }

    /**
     * Counterpart of initFollowDynamics for the recommended-users mode: it creates
     * CommunityRecommendFollowAdapter once and swaps it onto rvList.
     */
    private void initRecommendFollow() {
        if (followAdapter == null) {
            followAdapter = new CommunityRecommendFollowAdapter(getContext());
            followAdapter.setOnItemViewClickListener((position, bean) -> {
                // A guest is sent to the login screen instead of a follow request being made.
                if (!YMCApplication.IS_LOGIN) {
                    ToastUtils.showCenter(getContext(), "请先登录");
                    startActivityWithAnimation(LoginActivity.start(getContext()));
                    return;
                }
                // Follows or unfollows according to the bean's current flag; the position goes on
                // to addFollowSuccess or cancelFollowSuccess, which flip the flag on that row.
                if (!bean.isFollow()) {
                    //未关注
                    followPresenter.addFollow(bean.getUserNo(), position);
                } else {
                    //已关注
                    followPresenter.cancelFollow(bean.getUserNo(), position);
                }
            });
            followAdapter.setItemClickListener((position, bean) -> {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getUserNo()));
            });
        }

        if (!(getBinding().rvList.getAdapter() instanceof CommunityRecommendFollowAdapter)) {
            getBinding().rvList.setAdapter(followAdapter);
        }
    }

    //监听推荐列表开关切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recommendSetEvent(RecommendSetEvent event) {
        // Unlike setUserVisibleHint, this leaves page at its current value before the switch
        // request and the follow list that follows it.
        recommendSetPresenter.recommendSet();//开关切换则重新获取
    }

    /**
     * Left empty; loading starts when the tab becomes visible, in setUserVisibleHint.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return refreshLayout -> {
            // Pull-to-refresh restarts at page 1 but reuses the stored switch state instead of
            // fetching it again.
            page = 1;
            presenter.followList();
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting the follow list again; followListSuccess
                // then asks for dynamics with the new page, and a failure undoes the increment.
                page++;
                CommunityFollowFragment.this.presenter.followList();
            }
        };
    }

    //全部关注成功后，刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followAllEvent(FollowAllEvent event) {
        // Resets to page 1, so the mode is decided again from the new follow list.
        page = 1;
        presenter.followList();
    }

    @Override
    public void onDestroy() {
        // presenter is not destroyed here, since it is the one returned from getPresenter.
        super.onDestroy();
        if (followPresenter != null) {
            followPresenter.destroy();
        }
        if (likePresenter != null) {
            likePresenter.destroy();
        }
        if (recommendSetPresenter != null) {
            recommendSetPresenter.destroy();
        }
    }

    /**
     * The topic and banner callbacks of DynamicsListViewer are not used on this tab and stay
     * empty.
     */
    @Override
    public void topicSuccess(List<CommunityTopicBean> data) {

    }

    @Override
    public void topicFailed(long code, String msg) {

    }

    @Override
    public void dynamicsListSuccess(List<DynamicsSearchBean> data) {
        hideLoading();
        finishRefresh();
        // Page 1 either replaces the adapter contents or shows the empty view. Later pages append,
        // and an empty later page only shows a toast, without rolling page back.
        if (page == 1) {
            if (BaseUtils.isEmpty(data)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setEmptyText("暂时没有动态");
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                // The copy widens the element type to BaseSearchBean, which a
                // List<DynamicsSearchBean> cannot be passed as.
                List<BaseSearchBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i));
                }
                // dynamicsAdapter exists here because followListSuccess calls initFollowDynamics
                // before it requests dynamics.
                dynamicsAdapter.setCollection(list);
            }
        } else {
            if (BaseUtils.isEmpty(data)) {
                ToastUtils.show(getContext(), "没有更多了");
            } else {
                List<BaseSearchBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i));
                }
                dynamicsAdapter.addCollection(list);
            }
        }
    }

    @Override
    public void dynamicsListFailed(long code, String msg) {
        hideLoading();
        finishRefresh();
        // Undoes a load-more increment so the next attempt asks for the same page; page 1 stays 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void bannerSuccess(List<BannerBean> data) {

    }

    @Override
    public void bannerFailed(long code, String msg) {

    }

    //刚进入时，先请求关注列表，
    //                  无数据，判定是否设置开关打开，打开显示推荐列表，未打开则显示论坛10关注；
    //                  有数据，判定条数是否不少于10，是则显示动态列表，否则显示动态列表及推荐好友

    //通过保存的开关状态来决定要请求接口
    @Override
    public void followListSuccess(List<UserSearchBean> data) {
        // Only the size of the follow list is used, never its items. For example, with 4 follows
        // and the switch on, dynamics load and the recommend-friend banner shows; with 10 or more
        // follows, both banners hide. With 0 follows on page 1, the switch chooses recommended
        // users or the empty state; on later pages an empty list only ends the refresh.
        if (data.size() > 0) {
            initFollowDynamics();
            // finishRefresh is not called on this path; dynamicsListSuccess or dynamicsListFailed
            // ends the refresh.
            presenter.dynamicsList(2, page);
            if (data.size() < 10) {
                getBinding().clNoFollow.setVisibility(View.GONE);
                if (isShowRecommend) {
                    getBinding().clRecommendFollow.setVisibility(View.VISIBLE);
                } else {
                    getBinding().clRecommendFollow.setVisibility(View.GONE);
                }
            } else {
                getBinding().clNoFollow.setVisibility(View.GONE);
                getBinding().clRecommendFollow.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                //无关注列表
                if (isShowRecommend) {
                    // The refresh is ended later by recommendSuccess or recommendFailed.
                    initRecommendFollow();
                    presenter.recommend();
                    getBinding().rvList.setVisibility(View.VISIBLE);
                    getBinding().clRecommendFollow.setVisibility(View.GONE);
                    getBinding().clNoFollow.setVisibility(View.VISIBLE);
                } else {
                    // Shows the empty state with the no-follow header, but without its background,
                    // its hint and the follow-all button.
                    getBinding().rvList.setVisibility(View.GONE);
                    getBinding().clRecommendFollow.setVisibility(View.GONE);
                    getBinding().devEmpty.setVisibility(View.VISIBLE);
                    getBinding().clNoFollow.setVisibility(View.VISIBLE);
                    getBinding().tvBg.setVisibility(View.GONE);
                    getBinding().tvHint10.setVisibility(View.GONE);
                    getBinding().tvFollowAll.setVisibility(View.GONE);
                    finishRefresh();
                }
            } else {
                finishRefresh();
            }
        }
    }

    @Override
    public void followListFailed(long code, String msg) {
        finishRefresh();
        // Rolls back a load-more increment, as dynamicsListFailed does.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void recommendSuccess(List<RecommendFollowBean> data) {
        finishRefresh();
        // Replaces the recommended users wholesale; followAdapter exists because
        // initRecommendFollow runs before presenter.recommend().
        if (BaseUtils.isEmpty(data)) {
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
            getBinding().devEmpty.setEmptyText("暂时没有数据");
        } else {
            getBinding().rvList.setVisibility(View.VISIBLE);
            getBinding().devEmpty.setVisibility(View.GONE);
            followAdapter.setCollection(data);
        }
    }

    @Override
    public void recommendFailed(long code, String msg) {
        hideLoading();
        finishRefresh();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void followAllSuccess(String data) {
        hideLoading();
        // This callback only confirms with a toast; reloading is done in followAllEvent when that
        // event arrives.
        ToastUtils.show(getContext(), "关注成功");
    }

    @Override
    public void followAllFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void addFollowSuccess(String data, int position) {
        hideLoading();
        if (followAdapter != null) {
            // Updates the row in place rather than reloading it, using the position captured when
            // the button was clicked.
            followAdapter.getList().get(position).setFollow(true);
            followAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void addFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void cancelFollowSuccess(String data, int position) {
        hideLoading();
        if (followAdapter != null) {
            followAdapter.getList().get(position).setFollow(false);
            followAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void cancelFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void likeSuccess(String data, int position) {
        hideLoading();
        DynamicsSearchBean model = (DynamicsSearchBean) dynamicsAdapter.getItem(position);
        // Adjusts the like count locally: a count string "12" becomes "13" and the liked flag
        // turns true. setLike is overloaded, with the String form holding the count and the
        // boolean form holding the flag.
        int count = Integer.parseInt(model.getInfo().getLike());
        count++;
        model.getInfo().setLike(String.valueOf(count));
        model.getInfo().setLike(true);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void unlikeSuccess(String data, int position) {
        hideLoading();
        DynamicsSearchBean model = (DynamicsSearchBean) dynamicsAdapter.getItem(position);
        // Mirror of likeSuccess: "13" becomes "12" and the flag turns false.
        int count = Integer.parseInt(model.getInfo().getLike());
        count--;
        model.getInfo().setLike(String.valueOf(count));
        model.getInfo().setLike(false);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void unlikeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * The switch-changing callbacks of RecommendSetViewer stay empty, because this tab only reads
     * the switch.
     */
    @Override
    public void recommendSwitchSuccess() {

    }

    @Override
    public void recommendSwitchFailed(long code, String msg) {

    }

    @Override
    public void getRecommendSetSuccess(Boolean data) {
        isShowRecommend = data;
        //先获取开关状态，在拉去关注列表
        presenter.followList();
    }

    /**
     * On failure the chain stops here, and the follow list is not requested.
     */
    @Override
    public void getRecommendSetFailed(long code, String msg) {

    }
}
