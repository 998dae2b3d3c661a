/*
 * Shows the combined search results. One request with searchType 1 returns four lists: users,
 * articles, videos and dynamic items. Each section shows its list, or hides both its header and
 * its list when that list is null or empty. The "more" links switch the host SearchForActivity to
 * the matching tab. Follow and like taps go through the presenter. A successful follow is posted
 * as an update_follow event, which this fragment also receives, so the follow state in the user
 * and dynamic lists is updated from that one event. Comment, like and keyword events keep the
 * shown rows in step with other screens.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.di.component.DaggerSearchComprehensiveComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchAllBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchComprehensivePresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchInformationAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchUserAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchVideoAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.DynamicFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchComprehensiveFragment extends BaseFragment<SearchComprehensivePresenter> implements SearchComprehensiveContract.View {

    @BindView(R.id.relative_layout_user)
    RelativeLayout mRelativeLayoutUser;
    @BindView(R.id.user_recycler_view)
    RecyclerView mUserRecyclerView;
    @BindView(R.id.relative_layout_information)
    RelativeLayout mRelativeLayoutInformation;
    @BindView(R.id.article_recycler_view)
    RecyclerView mArticleRecyclerView;
    @BindView(R.id.relative_layout_video)
    RelativeLayout mRelativeLayoutVideo;
    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;
    @BindView(R.id.relative_layout_dynamic)
    RelativeLayout mRelativeLayoutDynamic;
    @BindView(R.id.dynamic_recycler_view)
    RecyclerView mDynamicRecyclerView;
    @BindView(R.id.text_view_user_more)
    TextView mTextViewUserMore;
    @BindView(R.id.text_view_article_more)
    TextView mTextViewArticleMore;
    @BindView(R.id.text_view_video_more)
    TextView mTextViewVideoMore;
    @BindView(R.id.text_view_dynamic_more)
    TextView mTextViewDynamicMore;
    /**
     * One adapter per section. The dynamic adapter receives like, comment and follow updates. The
     * user adapter receives only follow updates.
     */
    private SearchUserAdapter mSearchUserAdapter;
    private SearchInformationAdapter mInfomationAdapter;
    private SearchVideoAdapter mVideoAdapter;
    private SearchDynamicAdapter mComperDyAdapter;
    /**
     * Sent with the single request that fills all four sections.
     */
    private int searchType = 1;
    // 点赞请求的类型
    private int type = 0;
    private String mContent;
    /**
     * Starts empty for the article adapter and is replaced by the response's article list before
     * setNewData.
     */
    private List<DynamicBean> articleList = new ArrayList<>();
    /**
     * Records which list the last follow tap came from: true for the user list, false for the
     * dynamic list. A failed follow then redraws only that list.
     */
    private boolean isUserAttention = false;

    public static Fragment newInstance(String content) {
        SearchComprehensiveFragment fragment = new SearchComprehensiveFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchComprehensiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_comprehensive, container, false);
    }

    /**
     * Each RecyclerView gets its own vertical LinearLayoutManager and adapter. The listeners are
     * attached last because getItemClickListener uses both the user adapter and the dynamic
     * adapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mSearchUserAdapter = new SearchUserAdapter();
        mUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mUserRecyclerView.setAdapter(mSearchUserAdapter);
        mInfomationAdapter = new SearchInformationAdapter(articleList);
        mArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mArticleRecyclerView.setAdapter(mInfomationAdapter);
        mVideoAdapter = new SearchVideoAdapter();
        mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mVideoRecyclerView.setAdapter(mVideoAdapter);
        mComperDyAdapter = new SearchDynamicAdapter();
        mDynamicRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDynamicRecyclerView.setAdapter(mComperDyAdapter);
        mContent = GetSPDataUtils.getSearchKeyWord();
        // An empty stored keyword sends no request, and all sections keep their layout defaults
        // until a changeContent event.
        if (!TextUtils.isEmpty(mContent)) {
            getHttpData();
        }
        getItemClickListener();
    }

    private void getItemClickListener() {
        mSearchUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // User rows are DynamicBean items as well, so the follow target is read from the
                // item's ymcUid.
                DynamicBean item = (DynamicBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Only the follow button is handled; taps on other child views are ignored.
                    case R.id.text_view_follow:
                        isUserAttention = true;
                        setAttention(item.getYmcUid());
                        break;
                }
            }
        });
        mComperDyAdapter.setDynamicChildClickListener(new SearchDynamicAdapter.OnDynamicChildClickListener() {
            @Override
            public void onLikeClick(DynamicBean bean) {
                // A like request carries the login uid, the type field, the article id and an
                // empty ymcCid. The article id is also passed on its own so the result can be
                // matched to its row.
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("type", type);
                map.put("ymcArid", bean.getYmcArid());
                map.put("ymcCid", "");
                mPresenter.showGiveLikeData(map, bean.getYmcArid());
            }

            @Override
            public void onFollowClick(DynamicBean bean) {
                isUserAttention = false;
                setAttention(bean.getYmcUid());
            }
        });
    }

    /**
     * The target uid goes into the request and is also passed alongside it, so that
     * showAttentionData can name the user in the update_follow event.
     */
    private void setAttention(String ymcUid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcFocusUid", ymcUid);
        mPresenter.showAttentionData(map, ymcUid);
    }


    /**
     * Unlike the article tab, no page fields are sent; one response fills every section.
     */
    private void getHttpData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mContent);
        map.put("searchType", searchType);
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        mPresenter.showArtIndesSerAllData(map);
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

    /**
     * Tab indices are 4 for users, 1 for articles, 2 for videos and 3 for dynamic items. The cast
     * needs the host activity to be a SearchForActivity.
     */
    @OnClick({R.id.text_view_user_more, R.id.text_view_article_more, R.id.text_view_video_more, R.id.text_view_dynamic_more})
    @SingleClick
    public void onViewClicked(View view) {
        SearchForActivity activity = (SearchForActivity) getActivity();
        switch (view.getId()) {
            case R.id.text_view_user_more:
                activity.setTabIndex(4);
                break;
            case R.id.text_view_article_more:
                activity.setTabIndex(1);
                break;
            case R.id.text_view_video_more:
                activity.setTabIndex(2);
                break;
            case R.id.text_view_dynamic_more:
                activity.setTabIndex(3);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * A new keyword reloads all four sections at once.
     */
    @Subscriber(tag = "changeContent", mode = ThreadMode.MAIN)
    public void onEventTag(String comprehensive) {
        this.mContent = comprehensive;
        getHttpData();
    }

    /**
     * Matches the dynamic list only, by comparing ymcArid with the event's article id. It sets the
     * comment count on the first match and re-sets that row.
     */
    @Subscriber(tag = "update_comment", mode = ThreadMode.MAIN)
    private void updateComment(CommentListBean bean) {
        int commentsNum = bean.getCommentsNum();
        for (int i = 0; i < mComperDyAdapter.getData().size(); i++) {
            DynamicBean bean1 = mComperDyAdapter.getData().get(i);
            if (TextUtils.equals(bean1.getYmcArid(), bean.getYmcArticleid())) {
                bean1.setCommentsNum(commentsNum);
                mComperDyAdapter.setData(i, bean1);
                LogUtils.e("updateComment: 搜索综合列表更新一条");
                break;
            }
        }
    }

    /**
     * Same matching as updateComment, but it copies the praise count and liked flag.
     */
    @Subscriber(tag = "update_article_like", mode = ThreadMode.MAIN)
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean bean) {
        LogUtils.e("updateGiveLike搜索综合列表收到了");
        for (int i = 0; i < mComperDyAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mComperDyAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), bean.getYmcArticleid())) {
                dynamicBean.setYmcArpraisenum(bean.getNum());
                dynamicBean.setLike(bean.isLike());
                mComperDyAdapter.setData(i, dynamicBean);
                break;
            }
        }
    }

    /**
     * Unlike the like and comment handlers, this loop has no break. Every row by the target user
     * is updated; for example, two dynamic rows by the same user both get the new flag. Each list
     * is then redrawn in full.
     */
    @Subscriber(tag = "update_follow", mode = ThreadMode.MAIN)
    private void updateFollow(EventBusBeans.UpdateFollowBean bean) {
        LogUtils.e("updateGiveLike搜索综合: 收到关注了");
        for (int i = 0; i < mComperDyAdapter.getData().size(); i++) {
            DynamicBean itemBean = mComperDyAdapter.getData().get(i);
            if (TextUtils.equals(itemBean.getYmcUid(), bean.getTargetId())) {
                itemBean.setFollow(bean.isFollow());
            }
        }
        mComperDyAdapter.notifyDataSetChanged();
        for (int i = 0; i < mSearchUserAdapter.getData().size(); i++) {
            DynamicBean itemBean = mSearchUserAdapter.getData().get(i);
            if (TextUtils.equals(itemBean.getYmcUid(), bean.getTargetId())) {
                itemBean.setFollow(bean.isFollow());
            }
        }
        mSearchUserAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showArtIndesSerAllData(IndexSearchAllBean bean) {
        if (bean.isIsSuccess()) {
            IndexSearchAllBean.DataBean data = bean.getData();
            // Null data leaves every section as it was.
            if (data != null) {
                List<DynamicBean> userList = data.getUserResult().getList();
                articleList = data.getArticleResult().getList();
                List<DynamicBean> videoList = data.getVideoResult().getList();
                List<DynamicBean> dynamicList = data.getDynamicResult().getList();
                // Uses the same image-count rule as the article tab: a count of 1 gives item type
                // 1, a count of 3 gives item type 2, and any other count keeps the row's type.
                for (int i = 0; articleList != null && i < articleList.size(); i++) {
                    if (articleList.get(i).getYmcArimgNum() == 1) {
                        // 1张图
                        articleList.get(i).setItemType(1);
                    } else if (articleList.get(i).getYmcArimgNum() == 3) {
                        // 多张图
                        articleList.get(i).setItemType(2);
                    }
                }
                // Each section's header and list are hidden or shown together. A hidden section
                // keeps its previous adapter data.
                if (userList == null || userList.size() == 0) {
                    mRelativeLayoutUser.setVisibility(View.GONE);
                    mUserRecyclerView.setVisibility(View.GONE);
                } else {
                    // 用户模块
                    mRelativeLayoutUser.setVisibility(View.VISIBLE);
                    mUserRecyclerView.setVisibility(View.VISIBLE);
                    mSearchUserAdapter.setNewData(userList);
                }
                if (articleList == null || articleList.size() == 0) {
                    mRelativeLayoutInformation.setVisibility(View.GONE);
                    mArticleRecyclerView.setVisibility(View.GONE);
                } else {
                    // 文章模块
                    mRelativeLayoutInformation.setVisibility(View.VISIBLE);
                    mArticleRecyclerView.setVisibility(View.VISIBLE);
                    mInfomationAdapter.setNewData(articleList);
                }
                if (videoList == null || videoList.size() == 0) {
                    mRelativeLayoutVideo.setVisibility(View.GONE);
                    mVideoRecyclerView.setVisibility(View.GONE);
                } else {
                    // 视频模块
                    mRelativeLayoutVideo.setVisibility(View.VISIBLE);
                    mVideoRecyclerView.setVisibility(View.VISIBLE);
                    mVideoAdapter.setNewData(videoList);
                }
                if (dynamicList == null || dynamicList.size() == 0) {
                    mRelativeLayoutDynamic.setVisibility(View.GONE);
                    mDynamicRecyclerView.setVisibility(View.GONE);
                } else {
                    // 动态模块
                    mRelativeLayoutDynamic.setVisibility(View.VISIBLE);
                    mDynamicRecyclerView.setVisibility(View.VISIBLE);
                    mComperDyAdapter.setNewData(dynamicList);
                }
            }
        } else {
            // Appending "" turns a null message into the text "null".
            ToastUtils.show(bean.getMsg() + "");
        }

    }

    /**
     * On success it shows a toast chosen by isFollow and broadcasts the new follow and
     * mutual-follow state for that uid. On failure it redraws the list named by isUserAttention
     * and shows the server message.
     */
    @Override
    public void showAttentionData(AttentionBean bean, String ymcUid) {
        if (bean.isIsSuccess()) {
            AttentionBean.DataBean data = bean.getData();
            if (data.isIsFollow()) {
                ToastUtils.show("关注成功");
            } else {
                ToastUtils.show("取消关注");
            }
            EventBusBeans.UpdateFollowBean bean1 = new EventBusBeans.UpdateFollowBean(ymcUid, data.isIsFollow(), data.isIsMutualFollow());
            // The lists are not changed here directly. They change when updateFollow in this
            // fragment receives this same event.
            EventBus.getDefault().post(bean1, "update_follow");
        } else {
            if (isUserAttention) {
                mSearchUserAdapter.notifyDataSetChanged();
            } else {
                mComperDyAdapter.notifyDataSetChanged();
            }
            ToastUtils.show(bean.getMsg() + "");
        }
    }

    /**
     * Like results for the dynamic list are handled by the shared DynamicFragment.parseLikeResult,
     * keyed by article id.
     */
    @Override
    public void showGiveLikeData(CollectionModel bean, String ymcArid) {
        DynamicFragment.parseLikeResult(mComperDyAdapter, bean, ymcArid);
    }

}
