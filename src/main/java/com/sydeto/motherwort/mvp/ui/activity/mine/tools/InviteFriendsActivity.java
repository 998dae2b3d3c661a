/*
 * Invite-friends screen: a paged invite ranking list in a RecyclerView, topped by a header that
 * shows the user's invite code and share buttons, with pull-to-refresh and load-more driven by the
 * refresh layout. Refresh reloads the first page and the user info; load-more asks for the next
 * page. getUserData stores the user data and invite code in fields that the header's copy span and
 * share button read when tapped. Share results are forwarded to UMShareAPI, and its resources are
 * released when the screen is destroyed.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.sydeto.motherwort.mvp.model.mine.InviteRankListModel;
import com.sydeto.motherwort.mvp.ui.adapter.mine.InviteRankListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

/**
 * 好友邀请
 */

public class InviteFriendsActivity extends BaseActivity {

    /**
     * Stays null until the first successful user-info response; the share button ignores taps
     * until then.
     */
    private UserMeasage.UserData userData;
    private TextView tvMyInviteCode;
    /**
     * Holds the invite code from the latest successful user-info response; the copy span and share
     * button read it at tap time.
     */
    private String ymcUyqm = "";

    @BindView(R.id.rv_invite)
    RecyclerView rvInvite;


    @BindView(R.id.srl_invite)
    SmartRefreshLayout srlInvite;

    private InviteRankListAdapter inviteRankListAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getIntent();


        // Refresh passes false (first page) and also refetches the user info; load-more passes
        // true so only the next page is requested.
        srlInvite.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
                getUserData();//更新用户信息
            }
        });
        ClassicsFooter classicsFooter = (ClassicsFooter) srlInvite.getRefreshFooter();

        rvInvite.setLayoutManager(new LinearLayoutManager(this));
        inviteRankListAdapter = new InviteRankListAdapter(srlInvite, rvInvite);

        // The header is inflated without a parent and handed to the adapter, so it scrolls as part
        // of the list.
        View header = View.inflate(this, R.layout.header_invite_friends, null);
        LinearLayout llMyInvite = header.findViewById(R.id.btn_my_invite);
        tvMyInviteCode = header.findViewById(R.id.tv_my_invite_code);
        LinearLayout llInviteNow = header.findViewById(R.id.ll_invite_now);

        //我的邀请
        llMyInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InviteFriendsActivity.this, MyInviteActivity.class));
            }
        });

        //立即邀请
        llInviteNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against sharing before user info has loaded.
                if (userData == null) {
                    return;
                }
                // Shares with the current invite code and the user's head image taken from
                // userData.
                AppUtils.shareWeb(InviteFriendsActivity.this, 3, ymcUyqm, "好友邀您成为一亩草传艾大使", "", userData.getYmcUheadimg());
            }
        });

        inviteRankListAdapter.setHeaderView(header);
        AppUtils.refresh(srlInvite);
        getUserData();
    }

    /**
     * 用户数据
     */
    public void getUserData() {
        // On success stores the user data and invite code, then rebuilds the header text: a label,
        // the code in dark grey, spacing, and a green clickable "复制" that copies the code. On
        // failure it shows the server message and keeps any earlier data.
        RetrofitUtil.getData(this, RetrofitUtil.obtainRetrofitService(this, ApiUserMessageService.class)
                .getUserMessageInfo(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<UserMeasage>(true) {
            @Override
            public void onNext(UserMeasage userMeasage) {
                super.onNext(userMeasage);
                if (!userMeasage.isIsSuccess()) {
                    ToastUtils.show(userMeasage.getMsg());
                } else {
                    userData = userMeasage.getData();
                    ymcUyqm = userData.getYmcUyqm();
                    // create() replaces the TextView's whole text, so repeated refreshes do not
                    // stack labels.
                    SpanUtils.with(tvMyInviteCode)
                            .append("我的邀请码：")
                            .append(ymcUyqm).setForegroundColor(App.getColor2(R.color.color333333))
                            .append("    ")
                            .append("复制")
                            .setClickSpan(App.getColor2(R.color.green_a2), true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastUtils.show(R.string.copy_success);
                                    // Copies the field's value at click time, so after a refresh
                                    // the newest code is copied.
                                    ClipboardUtils.copyText(ymcUyqm);
                                }
                            }).create();
                }
            }
        });
    }


    /**
     * 请求列表
     *
     * @param isLoadMore 是加载更多还是刷新列表
     */
    public void getData(boolean isLoadMore) {
        // Requests 10 items per page; the adapter picks the page number from whether this is a
        // refresh or a load-more.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this)
                .inviteRankList(inviteRankListAdapter.getNowPage(isLoadMore), 10), new RetrofitUtil.MyObserver<InviteRankListModel>(false) {
            @Override
            public void onNext(InviteRankListModel inviteRankListModel) {
                // An unsuccessful response is reported to the adapter as a failed load and the
                // list is left unchanged.
                if (!inviteRankListModel.isIsSuccess()) {
                    inviteRankListAdapter.loadFailed();
                    return;
                }

                // The list only becomes visible after the first successful page.
                rvInvite.setVisibility(View.VISIBLE);
                List<InviteRankListModel.InviteRankList.InviteRankBean> list = inviteRankListModel.getData().getList();
                inviteRankListAdapter.loadSuccess(inviteRankListModel.getData().getCount(), list);

                // Caps the ranking at 50 items: after five full pages of 10, the adapter holds 50
                // and the footer switches to no more data.
                if (inviteRankListAdapter.getData().size() >= 50) {
                    srlInvite.finishLoadMoreWithNoMoreData();
                }


            }

            @Override
            public void onError(Throwable e) {
                // Network errors go through the same failed-load path as an unsuccessful response.
                inviteRankListAdapter.loadFailed();

            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 在onDestroy方法中调用释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() to free the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * 将返回结果交给友盟分享处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from activities started for a share back to UMShareAPI so it can finish
        // the share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
