/*
 * Shows a community feed screen with a banner carousel, a horizontally scrolling strip of topics
 * grouped three to an item, and a paged, pull-to-refresh list of dynamics posts. loadData asks the
 * list presenter for the banner, the first page and the topics, and each result comes back through
 * a viewer callback that fills its view. The follow and like presenters answer with the adapter
 * position, so a single row can be changed and redrawn. The page field is shared by refresh,
 * load-more, the list callbacks and the events, and it decides whether a result replaces the list
 * or extends it. EventBus events update like, follow, collection and comment state in place, or
 * force a reload.
 */
package com.sydeto.motherwort.ui.dynamics.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentCommunityNowLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.common.bean.FollowEvent;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.dynamics.adapter.CommunityTopicAdapter;
import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.ui.dynamics.bean.DynamicsRefreshEvent;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.dynamics.presenter.DynamicsListPresenter;
import com.sydeto.motherwort.ui.dynamics.presenter.DynamicsListViewer;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.TopicListActivity;
import com.sydeto.motherwort.ui.home.adapter.SearchResultSingleCategoryAdapter;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.common.collect.Lists;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新菜单
 */
public class CommunityNowFragment extends BaseRefreshFragment<FragmentCommunityNowLayoutBinding> implements DynamicsListViewer, FollowViewer, LikeViewer {

    private static final String TAG = "CommunityNowFragment";
    /**
     * Holds BaseSearchBean rows that every callback casts back to DynamicsSearchBean before
     * reading or changing them.
     */
    private SearchResultSingleCategoryAdapter dynamicsAdapter;
    /**
     * Each adapter item is a list of up to three topics, produced by partitioning in topicSuccess.
     */
    private CommunityTopicAdapter topicAdapter;
    private List<BannerBean> bannerList;
    /**
     * One-based page of the dynamics list. Refresh, login and reload events reset it to 1,
     * load-more raises it, and a failed later page lowers it again, so dynamicsListSuccess can
     * tell a first page from an appended one.
     */
    private int page = 1;

    public static CommunityNowFragment getInstance() {
        return new CommunityNowFragment();
    }

    /**
     * All three presenters are built during construction with this fragment as their viewer. Only
     * the list presenter is handed to the base class through getPresenter; the follow and like
     * presenters are destroyed by hand in onDestroy.
     */
    private DynamicsListPresenter presenter = new DynamicsListPresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicsAdapter = new SearchResultSingleCategoryAdapter(getContext(), 5);
        getBinding().rvList.setAdapter(dynamicsAdapter);
        // Tapping a row opens the detail screen with the dynamic id as a string, along with the
        // row position.
        dynamicsAdapter.setItemClickListener((position, bean) -> {
            startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), (((DynamicsSearchBean) bean).getDynamicId() + ""), position));
        });
        // Child taps are told apart by view id. The follow and like presenters answer in their
        // success callbacks with the same position, and that position is used to find the row to
        // change.
        dynamicsAdapter.setItemViewClickListener((ViewId, bean, layoutPosition, position) -> {

            if (ViewId == R.id.iv_avatar) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), ((DynamicsSearchBean) bean).getUserNo()));
            }
            if (ViewId == R.id.tv_follow) {
                // Only the follow action checks login; when logged out it shows a prompt and opens
                // the login screen instead of calling the presenter.
                if (!YMCApplication.IS_LOGIN) {
                    ToastUtils.showCenter(getContext(), "请先登录");
                    startActivityWithAnimation(LoginActivity.start(getContext()));
                    return;
                }
                DynamicsSearchBean dynamicsBean = ((DynamicsSearchBean) bean);
                // A value of 0 means not following, so 0 adds a follow and any other value cancels
                // it; the success callback later sets the flag to 1 or 0.
                if (dynamicsBean.getInfo().isFollow() == 0) {
                    followPresenter.addFollow(dynamicsBean.getUserNo(), position);
                } else {
                    followPresenter.cancelFollow(dynamicsBean.getUserNo(), position);
                }
            }
            if (ViewId == R.id.tv_like) {
                DynamicsSearchBean dynamicsBean = ((DynamicsSearchBean) bean);
                // The current boolean state picks like or unlike; the same constant 3 is passed to
                // both calls.
                if (dynamicsBean.getInfo().isLike()) {
                    likePresenter.unlike(dynamicsBean.getId(), 3, position);
                } else {
                    likePresenter.like(dynamicsBean.getId(), 3, position);
                }
            }
        });
        // A second layout manager is needed because a LinearLayoutManager can be attached to only
        // one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rvTopic.setLayoutManager(linearLayoutManager);
        topicAdapter = new CommunityTopicAdapter(R.layout.item_community_topic_layout);
        getBinding().rvTopic.setAdapter(topicAdapter);
        getBinding().tvCheckMore.setOnClickListener(v -> {
            startActivityWithAnimation(TopicListActivity.start(getContext()));
        });
        // BaseQuickAdapter reports child clicks only for registered ids; each of the three ids
        // stands for one slot in a group of three topics.
        topicAdapter.addChildClickViewIds(R.id.ll_first, R.id.ll_second, R.id.ll_three);
        topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position selects the group and the clicked view selects the slot. For example,
                // ll_second in group 1 reads element 1 of that group, which is the topic whose
                // index field is 5.
                List<CommunityTopicBean> dataList = topicAdapter.getData().get(position);
                int id = view.getId();
                // ID stays -1 only if some other view id is reported, and it is then still sent to
                // the detail screen as "-1".
                int ID = -1;
                if (id == R.id.ll_first) {
                    ID = dataList.get(0).subjectId;
                } else if (id == R.id.ll_second) {
                    ID = dataList.get(1).subjectId;
                } else if (id == R.id.ll_three) {
                    ID = dataList.get(2).subjectId;
                }
                startActivityWithAnimation(TopicDetailActivity.start(getContext(), ID + ""));
            }
        });
    }

    @Override
    protected void loadData() {
        // The three requests are independent; their results arrive separately in bannerSuccess,
        // dynamicsListSuccess and topicSuccess.
        presenter.banner();//轮播
        presenter.dynamicsList(1, page);//动态列表
        presenter.getSubjectList();//话题列表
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
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at the first page and reloads topics, but leaves the
                // banner as it is.
                page = 1;
                presenter.dynamicsList(1, page);
                presenter.getSubjectList();//话题列表

            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and dynamicsListFailed lowers it again if
                // the request fails.
                page++;
                presenter.dynamicsList(1, page);
            }
        };
    }

    @Override
    public void dynamicsListSuccess(List<DynamicsSearchBean> dynamicsList) {
        // Both the loading and refresh indicators are closed first, whatever page this was.
        hideLoading();
        finishRefresh();
        // On page 1 an empty result hides the list and shows the empty view; a non-empty one
        // replaces the adapter contents.
        if (page == 1) {
            if (BaseUtils.isEmpty(dynamicsList)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                // The items are copied into a List<BaseSearchBean> because Java generics do not
                // let a List<DynamicsSearchBean> be used as one.
                List<BaseSearchBean> temp = new ArrayList<>();
                for (int i = 0; i < dynamicsList.size(); i++) {
                    temp.add(dynamicsList.get(i));
                }
                dynamicsAdapter.setCollection(temp);
            }
        } else {
            // On later pages an empty result only shows a "no more" toast and keeps the rows
            // already loaded; a non-empty one is appended after them.
            if (BaseUtils.isEmpty(dynamicsList)) {
                ToastUtils.showCenter(getContext(), "没有更多了！");
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                List<BaseSearchBean> temp = new ArrayList<>();
                for (int i = 0; i < dynamicsList.size(); i++) {
                    temp.add(dynamicsList.get(i));
                }
                dynamicsAdapter.addCollection(temp);
            }
        }
    }

    @Override
    public void dynamicsListFailed(long errCode, String msg) {
        hideLoading();
        finishRefresh();
        // Rolling back makes the next load-more ask for the page that failed. For example, if page
        // 3 fails the page drops to 2, and the next load-more asks for 3 again; page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (followPresenter != null) {
            followPresenter.destroy();
        }
        if (likePresenter != null) {
            likePresenter.destroy();
        }
        // The banner is destroyed here and also stopped in onPause.
        if (getBinding().bnCommunity != null) {
            getBinding().bnCommunity.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(DynamicsRefreshEvent event) {
        // getPosition() is an adapter position and isIs() the new on/off state; getNumber()
        // carries the new count for likes, collections and comments.
        switch (event.getType()) {
            // Two setLike overloads are used: the boolean sets the liked state and the string sets
            // the displayed count.
            case 0:// 0:点赞
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setLike(event.isIs());
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setLike(event.getNumber() + "");
                dynamicsAdapter.notifyItemChanged(event.getPosition());
                break;
            case 1:// 1:关注
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setFollow(event.isIs() ? 1 : 0);
                dynamicsAdapter.notifyItemChanged(event.getPosition());
                break;
            case 2:// 2:收藏
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setCollection(event.isIs());
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setCollection(event.getNumber() + "");
                dynamicsAdapter.notifyItemChanged(event.getPosition());
                break;
            case 3:// 3:评论
                ((DynamicsSearchBean) dynamicsAdapter.getItem(event.getPosition())).getInfo().setComment(event.getNumber());
                dynamicsAdapter.notifyItemChanged(event.getPosition());
                break;
            case 4:// 4:重新加载列表并回到顶部
                // This case changes no single row: it reloads page 1 and scrolls the list back to
                // the top.
                page = 1;
                presenter.dynamicsList(1, page);
                getBinding().rvList.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * 关注列表回调
     */
    @Override
    public void followListSuccess(List<UserSearchBean> followList) {

    }

    @Override
    public void followListFailed(long errCode, String msg) {

    }

    /**
     * 推荐关注
     */
    @Override
    public void recommendSuccess(List<RecommendFollowBean> followList) {
    }

    @Override
    public void recommendFailed(long errCode, String msg) {

    }

    /**
     * 添加关注
     */
    @Override
    public void addFollowSuccess(String data, int position) {
        // The row changes only after the server accepts the follow, so a failure leaves the button
        // as it was.
        hideLoading();
        ((DynamicsSearchBean) dynamicsAdapter.getItem(position)).getInfo().setFollow(1);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void addFollowFailed(long errCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    /**
     * 取消关注
     */
    @Override
    public void cancelFollowSuccess(String data, int position) {
        hideLoading();
        ((DynamicsSearchBean) dynamicsAdapter.getItem(position)).getInfo().setFollow(0);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelFollowFailed(long errCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void likeSuccess(String data, int position) {
        hideLoading();
        DynamicsSearchBean item = ((DynamicsSearchBean) dynamicsAdapter.getItem(position));
        // The count is stored as text, so it is parsed, raised by one and written back; "12"
        // becomes "13". parseInt throws NumberFormatException if the stored text is not an
        // integer.
        int likeCount = Integer.parseInt(item.getInfo().getLike()) + 1;
        item.getInfo().setLike(likeCount + "");
        item.getInfo().setLike(true);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFailed(long errCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void unlikeSuccess(String data, int position) {
        hideLoading();
        DynamicsSearchBean item = ((DynamicsSearchBean) dynamicsAdapter.getItem(position));
        // This works like likeSuccess in the other direction: "13" becomes "12" and the liked flag
        // is cleared.
        int likeCount = Integer.parseInt(item.getInfo().getLike()) - 1;
        item.getInfo().setLike(likeCount + "");
        item.getInfo().setLike(false);
        dynamicsAdapter.notifyItemChanged(position);
    }

    @Override
    public void unlikeFailed(long errCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * 轮播图回调
     */
    @Override
    public void bannerSuccess(List<BannerBean> bannerList) {
        // The list is kept in a field as well as being passed on to initBanner.
        this.bannerList = bannerList;
        initBanner(bannerList);
    }

    @Override
    public void bannerFailed(long errCode, String msg) {

    }

    /**
     * 关注全部回调
     */
    @Override
    public void followAllSuccess(String data) {

    }

    @Override
    public void followAllFailed(long errCode, String msg) {

    }

    @Override
    public void topicSuccess(List<CommunityTopicBean> bannerList) {
        // An empty topic list hides the whole topic section. Otherwise each topic gets a one-based
        // index, and the first three are flagged isFirst before grouping.
        if (bannerList.isEmpty()) {
            getBinding().llTopic.setVisibility(View.GONE);
        } else {
            getBinding().llTopic.setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerList.size(); i++) {
                bannerList.get(i).index = (i + 1);
                if (i < 3) {
                    bannerList.get(i).isFirst = true;
                } else {
                    bannerList.get(i).isFirst = false;
                }
            }
            // Lists.partition splits the topics into consecutive groups of three, with a shorter
            // last group; for example, 7 topics become index groups [1,2,3], [4,5,6] and [7], and
            // each group is one horizontal item.
            List<List<CommunityTopicBean>> partition = Lists.partition(bannerList, 3);
            topicAdapter.setList(partition);
        }
    }

    @Override
    public void topicFailed(long errCode, String msg) {

    }


    private void initBanner(List<BannerBean> bannerList) {
        // A new indicator and adapter are built on each call, so reloading the banner after login
        // replaces the previous ones.
        CircleIndicator indicator = new CircleIndicator(getContext());
        getBinding().bnCommunity.setAdapter(new BannerImageAdapter<BannerBean>(bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        ImageLoader.getInstance().displayImage(holder.imageView, data.getPicture());
                    }
                }).setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        // Type 1 opens an article and type 2 opens a web page, both using the tip
                        // field; a click on any other type does nothing.
                        switch (data.getType()) {
                            case 1:
                                startActivityWithAnimation(ArticleDetailActivity.start(getContext(), data.getTip()));
                                break;
                            case 2:
                                startActivityWithAnimation(WebViewActivity.start(getContext(), 0, data.getTip()));
                                break;
                        }
                    }
                }).addBannerLifecycleObserver(this)
                .setIndicator(indicator).setIndicatorSelectedColorRes(R.color.color_99ffffff).setIndicatorNormalColorRes(R.color.white);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists, so the method returns while there is no
        // binding.
        if (getBinding() == null) {
            return;
        }
        if (getBinding() != null && getBinding().bnCommunity != null) {
            // Autoplay runs only while the page is visible to the user; onResume and onPause do
            // the same for lifecycle changes.
            if (isVisibleToUser) {
                getBinding().bnCommunity.start();
            } else {
                getBinding().bnCommunity.stop();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEvent event) {
        // Every row by the user in the event is updated, matched by userNo, because one author can
        // have several posts in the list.
        if (dynamicsAdapter != null) {
            for (int i = 0; i < dynamicsAdapter.getItemCount(); i++) {
                DynamicsSearchBean item = ((DynamicsSearchBean) dynamicsAdapter.getItem(i));
                if (item.getUserNo().equals(event.getUserNo())) {
                    item.getInfo().setFollow(event.isAdd() ? 1 : 0);
                    dynamicsAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent event) {
        // After login the banner and the first page of the list are reloaded; topics are not
        // requested here.
        if (event != null) {
            presenter.banner();//轮播
            page = 1;
            presenter.dynamicsList(1, page);//动态列表
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getBinding().bnCommunity != null) {
            getBinding().bnCommunity.start();
        }
        // Topics are requested again on every resume, in addition to the requests from loadData
        // and pull-to-refresh.
        presenter.getSubjectList();//话题列表

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getBinding().bnCommunity != null) {
            getBinding().bnCommunity.stop();
        }
    }
}
