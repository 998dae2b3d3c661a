/*
 * Shows a paged list of users who follow, or are followed by, the user whose uid arrives in the
 * intent, and lets the viewer follow or unfollow each row. The "title" extra picks the list:
 * "Ta的关注" loads the following list, anything else loads fans. initData builds the adapter, starts
 * the first fetch and wires pull-to-refresh and load-more to getMyFansOrAttention. The follow
 * button calls attentionHttp, which posts an "update_follow" event; updateFollow handles that
 * event by setting the follow flag on the matching rows.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.FansBean;
import com.sydeto.motherwort.mvp.ui.adapter.mine.FansAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyFansActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    /**
     * Holds the rows and answers getNowPage for each request, so it must exist before any fetch
     * runs.
     */
    private FansAdapter mFansAdapter;
    /**
     * Uid whose fans or follows are listed; it is sent as ymcUid with every page request.
     */
    private String mYmcUid;
    /**
     * Raw title extra; every branch that chooses between the following list and the fans list
     * compares it against "Ta的关注".
     */
    private String mTitle;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle = getIntent().getStringExtra("title");
        mYmcUid = getIntent().getStringExtra("ymcUid");
        // When the listed uid is the logged-in user's own, the title is replaced with the
        // first-person wording; for anyone else the passed title is shown unchanged.
        if (TextUtils.equals(mYmcUid, GetSPDataUtils.getLoginDataUid())) {
            if (TextUtils.equals(mTitle, "Ta的关注")) {
                mTitleBar.setTitle("我的关注");
            } else {
                mTitleBar.setTitle("我的粉丝");
            }
        } else {
            mTitleBar.setTitle(mTitle);
        }

        // The adapter is created before the first fetch because getMyFansOrAttention reads its
        // page number; the third constructor argument is true only for the following list.
        if (TextUtils.equals(mTitle, "Ta的关注")) {
            mFansAdapter = new FansAdapter(mSmartRefreshLayout, mRecyclerView, true);
            getMyFansOrAttention(false, false, true);
        } else {
            mFansAdapter = new FansAdapter(mSmartRefreshLayout, mRecyclerView, false);
            getMyFansOrAttention(true, false, true);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFansAdapter.setEmptyView(R.layout.view_no_data);

        // Only the follow button is handled; in the following list the other user is the row's
        // ymcFocusUid, while in the fans list it is the row's ymcUid.
        mFansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FansBean.DataBean.ListBean bean = (FansBean.DataBean.ListBean) adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.text_view_follow) {
                if (TextUtils.equals(mTitle, "Ta的关注")) {
                    attentionHttp(bean.getYmcFocusUid());
                } else {
                    attentionHttp(bean.getYmcUid());
                }
            }
        });

        // Refresh and load-more both skip the loading dialog and differ only in the isLoadMore
        // flag passed on to the adapter's page lookup.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.equals(mTitle, "Ta的关注")) {
                    getMyFansOrAttention(false, true, false);
                } else {
                    getMyFansOrAttention(true, true, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.equals(mTitle, "Ta的关注")) {
                    getMyFansOrAttention(false, false, false);
                } else {
                    getMyFansOrAttention(true, false, false);
                }
            }
        });

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * 关注(取消)
     */
    private void attentionHttp(String ymcFocusUid) {
        // The request names the logged-in user and the target; the response's isFollow flag, not
        // the request, says whether the target ended up followed or unfollowed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcFocusUid", ymcFocusUid);
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(this).getUserFollowInfo(map),
                new RetrofitUtil.MyObserver<AttentionBean>(true) {
                    @Override
                    public void onNext(AttentionBean attentionBean) {
                        if (attentionBean.isIsSuccess()) {
                            if (attentionBean.getData().isIsFollow()) {
                                ToastUtils.show("关注成功");
                            } else {
                                ToastUtils.show("取消关注");
                            }
                            // Broadcasts the new follow and mutual-follow flags under the
                            // update_follow tag, which this activity's updateFollow also
                            // subscribes to, so the rows here change through the event rather than
                            // directly.
                            EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(ymcFocusUid, attentionBean.getData().isIsFollow(), attentionBean.getData().isIsMutualFollow()), "update_follow");
                        } else {
                            ToastUtils.show(attentionBean.getMsg());
                            // On a rejected request the rows are redrawn from their unchanged
                            // data.
                            mFansAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取我的粉丝/关注数据
     */
    private void getMyFansOrAttention(boolean isFans, boolean isLoadMore, boolean isFirstGetData) {
        // Asks for one page of 10 rows for mYmcUid; isFans picks the fans endpoint, otherwise the
        // following endpoint is used.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", mYmcUid);
        map.put("currentPage", mFansAdapter.getNowPage(isLoadMore));
        map.put("pageSize", 10);

        // Only the first load opens the loading dialog.
        if (isFirstGetData) {
            LoadingUtil.showLoadingDialog(this);
        }

        RetrofitUtil.getData(this, isFans ? RetrofitUtil.obtainMineService(this).getMyFansList(map) : RetrofitUtil.obtainMineService(this).getMyAttentionList(map),
                new RetrofitUtil.MyObserver<FansBean>(true) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Hands the failure to the adapter, which keeps the paging state of the
                        // pending refresh or load-more.
                        mFansAdapter.loadFailed();
                    }

                    @Override
                    public void onNext(FansBean fansBean) {
                        // The base onNext runs only for the first fetch, the same call that opened
                        // the loading dialog.
                        if (isFirstGetData) {
                            super.onNext(fansBean);
                        }
                        if (fansBean.isIsSuccess()) {
                            // Passes the server's total count together with this page's rows; a
                            // failed response leaves the list as it was and only shows the
                            // message.
                            mFansAdapter.loadSuccess(fansBean.getData().getCount(), fansBean.getData().getList());
                        } else {
                            ToastUtils.show(fansBean.getMsg());
                        }
                    }
                });
    }

    /**
     * EventBus 接收消息
     *
     * @param bean 更新关注实体类
     */
    @Subscriber(tag = "update_follow", mode = ThreadMode.MAIN)
    private void updateFollow(EventBusBeans.UpdateFollowBean bean) {
        LogUtils.e("updateGiveLike粉丝关注列表: 收到关注了");
        // Rows are matched on the same uid the click handler sent for this list type, ymcFocusUid
        // here, and every matching row takes the new follow flag; an event for a uid not in the
        // list changes nothing but still redraws.
        if (TextUtils.equals(mTitle, "Ta的关注")) {
            for (int i = 0; i < mFansAdapter.getData().size(); i++) {
                FansBean.DataBean.ListBean bean1 = mFansAdapter.getData().get(i);
                if (TextUtils.equals(bean1.getYmcFocusUid(), bean.getTargetId())) {
                    bean1.setFollow(bean.isFollow());
                }
            }
            mFansAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < mFansAdapter.getData().size(); i++) {
                FansBean.DataBean.ListBean bean1 = mFansAdapter.getData().get(i);
                // a fan is followed by its own uid, see the item click handler
                if (TextUtils.equals(bean1.getYmcUid(), bean.getTargetId())) {
                    bean1.setFollow(bean.isFollow());
                }
            }
            mFansAdapter.notifyDataSetChanged();
        }
    }
}
