/*
 * Shows one circle post, fetched by its id, above its comment list; the author, text, images,
 * labels and like, comment and follow controls sit in a header view added to the inherited comment
 * adapter. initData reads the id from the intent and builds that header, then getFindDetail sends
 * the id and the logged-in uid. showFindDyDetailData fills the header and stores
 * dynamicDetailBean, which the click handlers, getNowLikeNum and the like-event subscriber then
 * read. Pull-to-refresh repeats the same request; follow changes go to the server and are
 * broadcast on the "update_follow" tag.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDetailsBean;
import com.sydeto.motherwort.mvp.model.entity.home.LabelsBean;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.adapter.find.FindItemAllLookImageAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.DynamicLabelAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 功能描述：找圈动态详情
 */
public class DynamicDetailsActivity extends CommentDetailBaseActivity {
    private HeaderView mImageViewHead;
    private TextView mTextViewName;
    private TextView mTextViewTime;
    private TextView mTextViewContent;
    private TextView mTextViewComment;
    private TextView mTextViewLike;
    private TextView mTextViewFollow;
    private RecyclerView mRecyclerViewPhone;
    private FindItemAllLookImageAdapter mFindItemAllLookImageAdapter;
    private RecyclerView mRecyclerViewLabel;
    private DynamicLabelAdapter mDynamicLabelAdapter;
    /**
     * Null until the first successful detail response; the share, avatar and follow paths return
     * early while it is still null.
     */
    private FindDetailsBean.DataBean dynamicDetailBean;

    /**
     * The post id travels under the extra key "ymcArid", which initData reads back, so both keys
     * must stay identical.
     */
    public static void start(Context context, String arid) {
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("ymcArid", arid);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_dynamic_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // ymcArid is an inherited field and must be set here, before getFindDetail builds its
        // request body from it.
        ymcArid = intent.getStringExtra("ymcArid");

        // The adapter is built from the inherited refresh layout and list, so the post details
        // scroll together with the comments as its header view.
        userCommentAdapter = new UserCommentAdapter(mSmartRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 添加头部view
        View headerView = View.inflate(this, R.layout.head_dynamic_details, null);
        mImageViewHead = headerView.findViewById(R.id.image_view_head);
        mTextViewName = headerView.findViewById(R.id.text_view_name);
        mTextViewTime = headerView.findViewById(R.id.text_view_time);
        mTextViewContent = headerView.findViewById(R.id.text_view_content);
        mTextViewComment = headerView.findViewById(R.id.text_view_comment);
        mTextViewLike = headerView.findViewById(R.id.text_view_praise_num);
        mTextViewFollow = headerView.findViewById(R.id.text_view_follow);
        mRecyclerViewPhone = headerView.findViewById(R.id.recycler_view_phone);
        mRecyclerViewLabel = headerView.findViewById(R.id.recycler_view_label);

        // These inherited fields are taken from the header layout and are filled before
        // afterChildActivityInitData is called further down.
        mRadioGroup = headerView.findViewById(R.id.radio_ground);
        mRadioButtonHot = headerView.findViewById(R.id.radio_button_hot);
        mRadioButtonNew = headerView.findViewById(R.id.radio_button_new);
        tvCommentNumber = headerView.findViewById(R.id.text_view_comment_type);
        userCommentAdapter.addHeaderView(headerView);

        // 添加点击监听事件
        mImageViewHead.setOnClickListener(this);
        // All of these clicks arrive in this class's onClick, which switches on the view id.
        mTextViewComment.setOnClickListener(this);
        mTextViewLike.setOnClickListener(this);
        mTextViewFollow.setOnClickListener(this);

        // 初始化图片
        mFindItemAllLookImageAdapter = new FindItemAllLookImageAdapter();
        // Post images are shown in a three-column grid.
        mRecyclerViewPhone.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewPhone.setAdapter(mFindItemAllLookImageAdapter);
        // 初始化标签
        mDynamicLabelAdapter = new DynamicLabelAdapter();
        mRecyclerViewLabel.setLayoutManager(new FlowLayoutManager());
        mRecyclerViewLabel.setAdapter(mDynamicLabelAdapter);
        // 请求网络获取数据
        getFindDetail();

        // 刷新事件
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the post details, through the same request as the first
                // load.
                getFindDetail();
            }
        });
        // Called only after every header view and adapter above exists.
        afterChildActivityInitData();
        // 初始化消息按钮
        initQBadgeView();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and the cases below then act on the same view
        // ids. No listener is set in this class for the collect and share ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.text_view_praise_num:
                getLike(0, "");
                break;
            case R.id.image_view_collect:
                // 收藏图片被点击
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("ymcGoodstype", 2);
                map.put("ymcArgoodsid", ymcArid);
                showArticleCollectData(map);
                break;
            case R.id.image_view_share:
                // 分享按钮被点击
                if (dynamicDetailBean == null) return;
                // sub turns the stored image string into a list, and the first entry is passed as
                // the share image.
                List<String> imageArray = HomeNewsListAdapter.sub(dynamicDetailBean.getYmcArimg());
                AppUtils.shareWeb(this, 0, dynamicDetailBean.getYmcArid(),
                        dynamicDetailBean.getYmcArcontent(), " ", imageArray.get(0));
                break;
            case R.id.image_view_head:
                if (dynamicDetailBean == null) return;
                // 头像被点击
                HomepageActivity.start(this, dynamicDetailBean.getYmcUid());
                break;
            case R.id.text_view_follow:
                getFollow();
                break;
        }
    }

    /**
     * The request carries only the two user ids, so the same call serves both follow and unfollow.
     * The server's isFollow answer chooses the toast and the button style.
     */
    private void getFollow() {
        if (dynamicDetailBean == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcFocusUid", dynamicDetailBean.getYmcUid());
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(this).getUserFollowInfo(map), new RetrofitUtil.MyObserver<AttentionBean>(true) {
            @Override
            public void onNext(AttentionBean attentionBean) {
                super.onNext(attentionBean);
                if (attentionBean.isIsSuccess()) {
                    AttentionBean.DataBean data = attentionBean.getData();
                    boolean follow = data.isIsFollow();
                    if (follow) {
                        ToastUtils.show("关注成功");
                    } else {
                        ToastUtils.show("取消关注");
                    }
                    setFollow(follow);
                    // Other screens receive the new follow and mutual-follow state for this author
                    // through the "update_follow" tag.
                    EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(dynamicDetailBean.getYmcUid(), data.isIsFollow(), data.isIsMutualFollow()), "update_follow");
                } else {
                    ToastUtils.show(attentionBean.getMsg());
                }
            }
        });
    }

    /**
     * 设置关注
     */
    private void setFollow(boolean follow) {
        // true gives the grey "已关注" style and false the white "+关注" style. showFindDyDetailData
        // and getFollow both use it so the button matches the server state.
        if (follow) {
            mTextViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_no);
            mTextViewFollow.setTextColor(App.getColor2(R.color.black40));
            mTextViewFollow.setText("已关注");
        } else {
            mTextViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_yes);
            mTextViewFollow.setTextColor(App.getColor2(R.color.white));
            mTextViewFollow.setText("+关注");
        }
    }

    /**
     * 获取当前点赞量
     */
    @Override
    public int getNowLikeNum() {
        // Reads the count from the loaded bean, so it relies on a detail response having arrived
        // already.
        return dynamicDetailBean.getYmcArpraisenum();
    }

    /**
     * 设置点赞量图片
     */
    private void setLikeImage(boolean like) {
        if (like) {
            Drawable drawable = getResources().getDrawable(R.mipmap.find_like_yes);
            // setCompoundDrawables draws the drawable with its own bounds, so the bounds are set
            // to its natural size first; without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTextViewLike.setCompoundDrawables(drawable, null, null, null);
            mTextViewLike.setTextColor(getColor(R.color.colorCD2F2F));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.find_like_un);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTextViewLike.setCompoundDrawables(drawable, null, null, null);
            mTextViewLike.setTextColor(getColor(R.color.color666666));
        }
    }

    /**
     * Success and failure both call finishRefresh so the pull-to-refresh spinner stops either way.
     */
    public void showFindDyDetailData(FindDetailsBean findDetailsBean) {
        // 是否成功
        if (findDetailsBean.isIsSuccess()) {
            mSmartRefreshLayout.finishRefresh();
            dynamicDetailBean = findDetailsBean.getData();
            // 更新UI
            if (TextUtils.equals(dynamicDetailBean.getYmcUid(), GetSPDataUtils.getLoginDataUid())) {
                mTextViewFollow.setVisibility(View.GONE);
            } else {
                mTextViewFollow.setVisibility(View.VISIBLE);
            }
            mTextViewName.setText(dynamicDetailBean.getYmcUname());
            mTextViewTime.setText(dynamicDetailBean.getIntervalTime());
            mTextViewContent.setText(dynamicDetailBean.getYmcArcontent());
            // The count is joined to an empty string first, because setText with an int would look
            // it up as a resource id.
            mTextViewComment.setText("" + dynamicDetailBean.getCommentCount());
            mTextViewLike.setText("" + dynamicDetailBean.getYmcArpraisenum());

            List<LabelsBean> labelsBeans = dynamicDetailBean.getLabels();
            // 加载头像
            mImageViewHead.loadHeader(dynamicDetailBean.getYmcUheadimg(), dynamicDetailBean.getYmcUlevel());
            // 加载图片
            if (dynamicDetailBean.getYmcArimgNum() != 0) {
                mFindItemAllLookImageAdapter.setNewData(HomeNewsListAdapter.sub(dynamicDetailBean.getYmcArimg()));
            }
            // 加载标签
            if (labelsBeans.size() != 0) {
                mDynamicLabelAdapter.setNewData(labelsBeans);
            }
            setLikeImage(dynamicDetailBean.isIsLike());
            if (dynamicDetailBean.isIsFollow()) {
                mTextViewFollow.setText("已关注");
            } else {
                mTextViewFollow.setText("+关注");
            }
            // setFollow runs after the text above and sets the follow text again together with its
            // background and colour.
            setCollect(dynamicDetailBean.isIsCollect());
            setFollow(dynamicDetailBean.isIsFollow());
        } else {
            mSmartRefreshLayout.finishRefresh();
            ToastUtils.show(findDetailsBean.getMsg());
        }
    }

    /**
     * The logged-in uid is sent with the post id so the response can carry per-user flags such as
     * isLike, isFollow and isCollect.
     */
    public void getFindDetail() {
        HashMap<String, Object> findDyDetailMap = new HashMap<>();
        findDyDetailMap.put("ymcArid", ymcArid);
        findDyDetailMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(this).getFindDyDetailInfo(findDyDetailMap),
                new RetrofitUtil.MyObserver<FindDetailsBean>(true) {
                    @Override
                    public void onNext(FindDetailsBean findDetailsBean) {
                        super.onNext(findDetailsBean);
                        showFindDyDetailData(findDetailsBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the failure path needs its own finishRefresh; on success
                        // showFindDyDetailData stops the spinner.
                        super.onError(e);
                        mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void setCommentsNum(int commentsNum) {
        super.setCommentsNum(commentsNum);
        // 评论量发生改变
        mTextViewComment.setText("" + commentsNum);
    }

    /**
     * Like events can come from other screens, so they apply only when the event's article id
     * matches the loaded post. Updating the bean as well as the views keeps getNowLikeNum in step
     * with what is shown.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean likeNumberBean) {
        LogUtils.e("updateGiveLike动态详情页: 收到了");
        // 更新喜欢数量
        if (dynamicDetailBean != null && TextUtils.equals(dynamicDetailBean.getYmcArid(), likeNumberBean.getYmcArticleid())) {
            dynamicDetailBean.setYmcArpraisenum(likeNumberBean.getNum());
            mTextViewLike.setText("" + dynamicDetailBean.getYmcArpraisenum());
            dynamicDetailBean.setIsLike(likeNumberBean.isLike());
            setLikeImage(dynamicDetailBean.isIsLike());
        }
    }


    @Override
    public boolean useEventBus() {
        // Returning true lets the @Subscriber method above be registered for events.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the UMShareAPI state held for this activity once the screen is closed.
        super.onDestroy();
        // 回收资源
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to UMShareAPI so it can complete share flows that returned to this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
