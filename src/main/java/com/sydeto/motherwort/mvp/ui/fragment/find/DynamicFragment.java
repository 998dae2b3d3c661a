/*
 * Shows a paged feed of posts, each a DynamicBean, whose source is picked by the int type
 * argument: 0 loads the general feed and 1 the followed-users feed, both through the injected
 * presenter. Pull-to-refresh asks for the first page and load-more for the next, and the presenter
 * answers through the show...Data callbacks, which feed LoadUtils. Like and follow taps also go to
 * the presenter, but their results are not written to the list directly; they are posted on
 * EventBus under update_article_like and update_follow. The @Subscriber methods apply those
 * events, plus update_comment ones, to matching posts, so any list listening on these tags can
 * apply the same change.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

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
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.di.component.DaggerDynamicPlazaComponent;
import com.sydeto.motherwort.mvp.contract.find.DynamicPlazaContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDynamicListBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicListBean;
import com.sydeto.motherwort.mvp.presenter.find.DynamicPlazaPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 动态广场页面
 */
public class DynamicFragment extends BaseLazyFragment<DynamicPlazaPresenter> implements DynamicPlazaContract.View {

    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SearchDynamicAdapter mSearchDynamicAdapter;
    /**
     * Sent as type in each like request; nothing in this class changes it from 0.
     */
    private int type = 0;
    private LoadUtils loadUtils;
    /**
     * Feed choice read from the arguments: 0 for the general feed, 1 for the followed feed; any
     * other value makes getHttpData send no request.
     */
    private int mType;

    /**
     * initData(Bundle) reads the same key through the literal type.
     */
    public static final String ARG_TYPE = "type";

    public static DynamicFragment newInstance(int type) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicPlazaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic, container, false);
    }

    /**
     * The no-argument lazy hook is left empty; all setup happens in initData(Bundle).
     */
    @Override
    protected void initData() {

    }

    /**
     * The adapter and LoadUtils are built before the refresh and load-more listeners are set, so
     * those listeners find loadUtils ready.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchDynamicAdapter = new SearchDynamicAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadUtils = new LoadUtils(mSearchDynamicAdapter, mSmartRefreshLayout, mRecyclerView);
        // The adapter shows the no-data layout while its list is empty.
        mSearchDynamicAdapter.setEmptyView(R.layout.view_no_data);
        Bundle arguments = getArguments();
        // Without arguments mType stays 0 and AppUtils.refresh is not called.
        if (arguments != null) {
            mType = arguments.getInt("type");
            AppUtils.refresh(mSmartRefreshLayout);
        }
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHttpData(true);
            }
        });
        mSearchDynamicAdapter.setDynamicChildClickListener(new SearchDynamicAdapter.OnDynamicChildClickListener() {
            @Override
            public void onLikeClick(DynamicBean dynamicBean) {
                // The like request carries the logged-in uid, the type field and the article id;
                // the article id is passed on as well so the result can be matched back to its
                // post.
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("type", type);
                map.put("ymcArid", dynamicBean.getYmcArid());
                map.put("ymcCid", "");
                mPresenter.showArticleGiveLikeData(map, dynamicBean.getYmcArid());
            }

            @Override
            public void onFollowClick(DynamicBean dynamicBean) {
                // ymcFocusUid is the post author's uid; it is passed on as well so the result can
                // update every post by that author.
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("ymcFocusUid", dynamicBean.getYmcUid());
                mPresenter.showUserFollowData(map, dynamicBean.getYmcUid());
            }
        });
    }

    /**
     * isLoadMore false asks LoadUtils for the first page and true for the next; pages hold ten
     * posts. The answer arrives later through showFindDyListData or showFindFollowDyDetailData.
     */
    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("currentPage", loadUtils.getNowPage(isLoadMore));
        map.put("pageSize", 10);
        if (mType == 0) {
            mPresenter.showFindDyListData(map);
        } else if (mType == 1) {
            mPresenter.showFindFollowDyDetailData(map);
        }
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

    @Override
    public void showFindDyListData(FindDynamicListBean findDynamicListBean) {
        getAdapterData(findDynamicListBean);
    }

    /**
     * A failed request only ends the refresh or load-more state; no message is shown here.
     */
    @Override
    public void showFindDyListDataError() {
        loadUtils.loadFailed();
    }

    @Override
    public void showFindFollowDyDetailData(FindDynamicListBean findDynamicListBean) {
        getAdapterData(findDynamicListBean);
    }

    @Override
    public void showFindFollowDyDetailDataError() {
        loadUtils.loadFailed();
    }

    /**
     * Both feeds share this handling: on success LoadUtils gets the total count with this page's
     * list, otherwise the server message is shown and loading ends.
     */
    private void getAdapterData(FindDynamicListBean dynamicBeanList) {
        if (dynamicBeanList.isIsSuccess()) {
            DynamicListBean dynamicListBean = dynamicBeanList.getData();
            List<DynamicBean> list = dynamicListBean.getList();
            loadUtils.loadSuccess(dynamicListBean.getCount(), list);
        } else {
            ToastUtils.show(dynamicBeanList.getMsg());
            loadUtils.loadFailed();
        }
    }

    @Override
    public void showArticleGiveLikeData(CollectionModel collectionModel, String articleId) {
        parseLikeResult(mSearchDynamicAdapter, collectionModel, articleId);
    }

    @Override
    public void showUserFollowData(AttentionBean attentionBean, String userId) {
        // A failed follow shows the server message; string concatenation turns a null message into
        // the text null rather than failing.
        if (!attentionBean.isIsSuccess()) {
            ToastUtils.show("" + attentionBean.getMsg());
            return;
        }
        AttentionBean.DataBean dataBean = attentionBean.getData();
        // The toast reads as followed when isFollow is true and as unfollowed otherwise.
        String toastStr = dataBean.isIsFollow() ? "关注成功" : "取消关注";
        ToastUtils.show(toastStr);
        // The new follow and mutual-follow state is broadcast rather than applied here;
        // updateFollow below applies it to this list.
        EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(userId, dataBean.isIsFollow(), dataBean.isIsMutualFollow()), "update_follow");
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

    /**
     * Being static, it takes the adapter as a parameter; every item in that adapter must be a
     * DynamicBean or the cast fails. It only computes the new like count for the first post whose
     * article id matches and posts it: a count of 5 becomes 6 when the server says liked and 4
     * when it says unliked. The post itself changes only when updateGiveLike or another subscriber
     * receives the event.
     */
    public static void parseLikeResult(BaseQuickAdapter adapter, CollectionModel collectionModel, String articleId) {
        if (!collectionModel.isIsSuccess()) {
            ToastUtils.show("" + collectionModel.getMsg());
            return;
        }
        // If no post matches articleId, no toast is shown and nothing is posted.
        for (int i = 0; i < adapter.getData().size(); i++) {
            DynamicBean dynamicBean = (DynamicBean) adapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), articleId)) {
                boolean isLike = collectionModel.getData().isLike();
                int num = dynamicBean.getYmcArpraisenum();
                if (!isLike) {
                    num--;
                    ToastUtils.show(R.string.cancel_like_success);
                } else {
                    num++;
                    ToastUtils.show(R.string.like_success);
                }
                EventBus.getDefault().post(new EventBusBeans.UpdateArticleLikeNumberBean(num, isLike, articleId), "update_article_like");
                break;
            }
        }
    }

    /**
     * Copies a comment total onto the first post with the same article id and redraws only that
     * row through setData.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_comment")
    private void updateComment(CommentListBean commentListBean) {
        int num = commentListBean.getCommentsNum();
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = (DynamicBean) mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), commentListBean.getYmcArticleid())) {
                dynamicBean.setCommentsNum(num);
                mSearchDynamicAdapter.setData(i, dynamicBean);
                LogUtils.e("updateComment: " + mType + "动态页面更新一条");
                break;
            }
        }
    }

    /**
     * Applies a like event to the first matching post, setting the count and liked flag computed
     * in parseLikeResult.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean updateArticleLikeNumberBean) {
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = (DynamicBean) mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), updateArticleLikeNumberBean.getYmcArticleid())) {
                LogUtils.e("updateGiveLike发现动态列表收到了");
                dynamicBean.setYmcArpraisenum(updateArticleLikeNumberBean.getNum());
                dynamicBean.setLike(updateArticleLikeNumberBean.isLike());
                mSearchDynamicAdapter.setData(i, dynamicBean);
                break;
            }
        }
    }

    /**
     * Unlike the handlers above, this updates every post by the target user, since one author can
     * have several posts, then redraws the whole list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_follow")
    private void updateFollow(EventBusBeans.UpdateFollowBean updateFollowBean) {
        LogUtils.e("updateGiveLike发现动态列表: 收到关注了");
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = (DynamicBean) mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcUid(), updateFollowBean.getTargetId())) {
                dynamicBean.setFollow(updateFollowBean.isFollow());
            }
        }
        mSearchDynamicAdapter.notifyDataSetChanged();
    }
}
