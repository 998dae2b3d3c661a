/*
 * Shows a user's profile page: a header with avatar, name, signature and follow, fan, like and
 * post counts sits above a paged list of that user's posts, and one presenter request keyed by the
 * viewed uid fills both. initData inflates the header into the adapter and wires pull-to-refresh
 * and load-more to the shared page counter. getUserInfo sends the page, size, viewed uid and
 * logged-in uid. showUerDyListData writes the header, then replaces the list on page 1 or appends
 * later pages. EventBus subscribers keep follow state, comment counts, like counts and the user's
 * own profile in step with other screens.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.di.component.DaggerHomepageComponent;
import com.sydeto.motherwort.mvp.contract.mine.HomepageContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.mine.homepage.HomePageBean;
import com.sydeto.motherwort.mvp.presenter.HomepagePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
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
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 个人主页
 */
public class HomepageActivity extends BaseActivity<HomepagePresenter> implements HomepageContract.View, View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Header views are found with findViewById because they live in the separately inflated header
     * layout. initData assigns them before the first request is sent, so every callback can use
     * them.
     */
    HeaderView mImageViewHead;
    TextView mTextViewName;
    TextView mTextViewSignature;
    TextView mTextViewData;
    TextView mTextViewFollowNumber;
    TextView mTextViewFansNumber;
    TextView mTextViewPraiseNumber;
    TextView mTextViewDynamicNumber;

    private SearchDynamicAdapter mSearchDynamicAdapter;

    // 页码,请求的用户Id
    private String mYmcUid = "";
    /**
     * Page numbers start at 1. Refresh resets this to 1 and load-more increments it, and
     * showUerDyListData reads it to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Rows per request: with 10, a request for page 3 covers rows 21 to 30.
     */
    private int size = 10;
    /**
     * Sent unchanged with every like request; nothing in this class assigns it.
     */
    private int type = 0;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomepageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The uid goes in the "ymcUid" extra, the same key initData reads back into mYmcUid.
     */
    public static void start(Context context, String ymcUid) {
        Intent intent = new Intent(context, HomepageActivity.class);
        intent.putExtra("ymcUid", ymcUid);
        context.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_homepage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1、获取要访问的用户id
        mYmcUid = getIntent().getStringExtra("ymcUid");
        // 2、设置适配器
        mSearchDynamicAdapter = new SearchDynamicAdapter(true);
        // The adapter must be attached before setHeaderView and before any response arrives, since
        // the callbacks write straight into it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSearchDynamicAdapter);
        // 3、加入头部
        View headerView = View.inflate(this, R.layout.header_home_page, null);
        mImageViewHead = headerView.findViewById(R.id.image_view_head);
        mTextViewName = headerView.findViewById(R.id.text_view_name);
        mTextViewSignature = headerView.findViewById(R.id.text_view_signature);
        mTextViewData = headerView.findViewById(R.id.text_view_data);
        mTextViewFollowNumber = headerView.findViewById(R.id.text_view_follow_number);
        mTextViewFansNumber = headerView.findViewById(R.id.text_view_fans_number);
        mTextViewPraiseNumber = headerView.findViewById(R.id.text_view_praise_number);
        mTextViewDynamicNumber = headerView.findViewById(R.id.text_view_dynamic_number);
        // Because the header is the adapter's header view, it scrolls with the posts instead of
        // staying fixed.
        mSearchDynamicAdapter.setHeaderView(headerView);
        // 4、设置事件
        headerView.findViewById(R.id.text_view_follow).setOnClickListener(this);
        headerView.findViewById(R.id.text_view_fans).setOnClickListener(this);
        mTextViewFollowNumber.setOnClickListener(this);
        mTextViewFansNumber.setOnClickListener(this);
        // Tapping the avatar previews the full image once a profile has loaded; see onClick.
        mImageViewHead.setOnClickListener(this);
        // 5、获取用户信息
        getUserInfo(true);
        // 6、设置下拉刷新
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so going from page 2 asks for page 3
                // and the result is appended.
                page++;
                getUserInfo(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset to 1 so the response replaces the whole list instead of
                // appending to it.
                page = 1;
                getUserInfo(true);
            }
        });
        // 7、点赞
        mSearchDynamicAdapter.setDynamicChildClickListener(new SearchDynamicAdapter.OnDynamicChildClickListener() {
            @Override
            public void onLikeClick(DynamicBean item) {
                // The article id is passed along with the request and comes back in
                // showArticleGiveLikeData, so the matching row can be found.
                getUserLikeInfo(item.getYmcArid());
            }

            // Follow clicks on individual rows are not acted on here.
            @Override
            public void onFollowClick(DynamicBean item) {
            }
        });
        // The label's current text chooses the action. showUerDyListData sets the edit label only
        // when the viewed uid equals the logged-in uid; any other text sends a follow request.
        mTextViewData.setOnClickListener(v -> {
            // 编辑资料
            if (TextUtils.equals("编辑资料", mTextViewData.getText().toString().trim())) {
                startActivity(new Intent(HomepageActivity.this, EditInformationActivity.class));
            } else {
                getUserFollowInfo();
            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(boolean loadList) {
        // One request returns both the profile header and one page of posts. With loadList false,
        // the callback refreshes only the header and leaves the list and refresh state alone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", page);
        map.put("pageSize", size);
        map.put("ymcUid", mYmcUid);
        map.put("currentUid", GetSPDataUtils.getLoginDataUid());
        mPresenter.showUserMessageData(map, loadList);
    }

    /**
     * 文章点赞
     */
    private void getUserLikeInfo(String ymc_aid) {
        // The logged-in user is the actor, the article id is the target, and the comment id is
        // empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("type", type);
        map.put("ymcArid", ymc_aid);
        map.put("ymcCid", "");
        mPresenter.showArticleGiveLikeData(map, ymc_aid);
    }

    /**
     * 用户关注操作（关注/取消关注）
     */
    private void getUserFollowInfo() {
        // Clicks are ignored until a profile has loaded. The target uid comes from the loaded
        // profile, not from the intent.
        if (dataBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
            map.put("ymcFocusUid", dataBean.getYmcUid());
            // The request carries no follow or unfollow flag; showUserFollowData reads the
            // resulting state from the response.
            mPresenter.showUserFollowData(map, dataBean.getYmcUid());
        }
    }

    /**
     * Holds the latest successfully loaded profile. The click handlers read it, and updateFollow
     * changes its follow flag and fan count in place.
     */
    private HomePageBean.DataBean dataBean;

    /**
     * 获取用户动态列表
     */
    @Override
    public void showUerDyListData(HomePageBean dynamicListModel, boolean loadList) {
        // On failure, both refresh and load-more are finished with a failed result so their
        // indicators stop.
        if (dynamicListModel.isIsSuccess()) {
            dataBean = dynamicListModel.getData();
            mTextViewName.setText(dataBean.getYmcUname());
            mImageViewHead.loadHeader(dataBean.getYmcUheadimg(), dataBean.getYmcUlevel());
            mTextViewSignature.setText(dataBean.getYmcUautograph());
            // The empty-string prefix turns the count into text; passing an int to setText would
            // be treated as a string resource id.
            mTextViewFollowNumber.setText("" + dataBean.getFollowNum());
            mTextViewFansNumber.setText("" + dataBean.getFansNum());
            mTextViewPraiseNumber.setText("" + dataBean.getLikeNum());
            mTextViewDynamicNumber.setText("全部动态 (" + dataBean.getCount() + ")");
            // On your own page the label offers profile editing; on anyone else's it shows
            // followed or follow from isFollow.
            if (TextUtils.equals(mYmcUid, GetSPDataUtils.getLoginDataUid())) {
                mTextViewData.setText("编辑资料");
            } else {
                if (dataBean.isIsFollow()) {
                    mTextViewData.setText("已关注");
                } else
                    mTextViewData.setText("关注");
            }
            // A header-only refresh stops here, before the list and the refresh layout are
            // touched.
            if (!loadList) {
                return;
            }
            List<DynamicBean> dynamicDataArr = dataBean.getList();
            if (page == 1) {
                mSearchDynamicAdapter.setNewData(dynamicDataArr);
            } else {
                mSearchDynamicAdapter.addData(dynamicDataArr);
            }
            // getCount is the total number of posts. For example, with 23 posts and size 10, page
            // 3 brings the loaded rows to 10+10+3=23, which reaches the total and disables
            // load-more. Otherwise resetNoMoreData turns load-more back on, for example after a
            // refresh.
            if (mSearchDynamicAdapter.getData().size() >= dataBean.getCount()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.resetNoMoreData();
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
        } else {
            ToastUtils.show("" + dynamicListModel.getMsg());
            mSmartRefreshLayout.finishRefresh(false);
            mSmartRefreshLayout.finishLoadMore(false);
        }


    }

    /**
     * 文章点赞结果
     */
    @Override
    public void showArticleGiveLikeData(CollectionModel model, String ymcArId) {
        // Hands this page's adapter, the response and the article id to DynamicFragment's static
        // helper.
        DynamicFragment.parseLikeResult(mSearchDynamicAdapter, model, ymcArId);
    }

    /**
     * 关注/取消关注
     */
    @Override
    public void showUserFollowData(AttentionBean data, String ymcUid) {
        // On success the new state is shown in a toast and broadcast under "update_follow". This
        // activity subscribes to that tag too, so its own updateFollow then updates the label and
        // the fan count.
        if (data.isIsSuccess()) {
            AttentionBean.DataBean data1 = data.getData();
            if (data1.isIsFollow()) {
                ToastUtils.show("关注成功");
            } else {
                ToastUtils.show("取消关注");
            }
            // 更新关注
            EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(ymcUid, data1.isIsFollow(), data1.isIsMutualFollow()), "update_follow");
        } else {
            ToastUtils.show(data.getMsg());
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is shown.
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
    public void onClick(View v) {
        // The follow and fan lists open only on your own page. Each count and its label open the
        // same screen, with a different title.
        String myUid = GetSPDataUtils.getLoginDataUid();
        switch (v.getId()) {
            case R.id.image_view_head:
                if (dataBean == null) {
                    return;
                }
                PicUtils.previewPic(this, dataBean.getYmcUheadimg());
                break;
            case R.id.text_view_follow_number:
            case R.id.text_view_follow:
                // 只有自己能查看
                if (!TextUtils.equals(myUid, mYmcUid)) {
                    return;
                }
                Intent intent = new Intent(this, MyFansActivity.class);
                intent.putExtra("title", "Ta的关注");
                intent.putExtra("ymcUid", mYmcUid);
                startActivity(intent);
                break;
            case R.id.text_view_fans:
            case R.id.text_view_fans_number:
                // 只有自己能查看
                if (!TextUtils.equals(myUid, mYmcUid)) {
                    return;
                }
                Intent intent1 = new Intent(this, MyFansActivity.class);
                intent1.putExtra("title", "Ta的粉丝");
                intent1.putExtra("ymcUid", mYmcUid);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 关注状态更新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_follow")
    private void updateFollow(EventBusBeans.UpdateFollowBean updateFollowBean) {
        LogUtils.e("updateGiveLike个人主页: 收到关注了");
        // This applies only when the event targets the viewed user and that user is someone else.
        // The fan count is adjusted by one locally instead of being fetched again; for example, 5
        // fans become 6 after a follow.
        if (TextUtils.equals(mYmcUid, updateFollowBean.getTargetId()) && !TextUtils.equals(mYmcUid, GetSPDataUtils.getLoginDataUid())) {
            dataBean.setIsFollow(updateFollowBean.isFollow());
            if (dataBean.isIsFollow()) {
                mTextViewData.setText("已关注");
                dataBean.setFansNum(dataBean.getFansNum() + 1);
                mTextViewFansNumber.setText("" + dataBean.getFansNum());
            } else {
                mTextViewData.setText("关注");
                dataBean.setFansNum(dataBean.getFansNum() - 1);
                mTextViewFansNumber.setText("" + dataBean.getFansNum());
            }
        }

        // 更新自己的（可能是关注了别人、被人关注）
        if (TextUtils.equals(mYmcUid, GetSPDataUtils.getLoginDataUid())) {
            // On your own page, following someone or gaining a follower changes your own counts,
            // so the header is fetched again without reloading the list.
            getUserInfo(false);
        }
    }

    /**
     * 更新评论
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_comment")
    private void updateComment(CommentListBean commentListBean) {
        // The loop finds the first row with the article's id, stores the new count, and calls
        // setData at that index so only that row is rebound. The break stops the loop after the
        // first match.
        int commentsNum = commentListBean.getCommentsNum();
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), commentListBean.getYmcArticleid())) {
                dynamicBean.setCommentsNum(commentsNum);
                mSearchDynamicAdapter.setData(i, dynamicBean);
                LogUtils.e("updateComment: 个人页面更新一条");
                break;
            }
        }
    }

    /**
     * 文章点赞数更新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean updateArticleLikeNumberBean) {
        // Same lookup as updateComment, but it copies both the like count and the liked flag into
        // the row.
        for (int i = 0; i < mSearchDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = mSearchDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), updateArticleLikeNumberBean.getYmcArticleid())) {
                LogUtils.e("updateGiveLike个人主页列表收到了");
                dynamicBean.setYmcArpraisenum(updateArticleLikeNumberBean.getNum());
                dynamicBean.setLike(updateArticleLikeNumberBean.isLike());
                mSearchDynamicAdapter.setData(i, dynamicBean);
                break;
            }
        }
    }

    /**
     * 更新用户信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_use_info")
    private void updateUseInfo(EventBusBeans.UpdateUserInfoBean updateUserInfoBean) {
        LogUtils.e("updateUseInfo: 个人主页收到了更新通知，即将判断是否需要更新");
        // Only your own page reloads. The page is reset to 1 so the reloaded list replaces the
        // current one.
        if (TextUtils.equals(mYmcUid, GetSPDataUtils.getLoginDataUid())) {
            LogUtils.e("updateUseInfo: 个人主页是自己的需要刷新");
            page = 1;
            getUserInfo(true);
        }
    }
}
