/*
 * Shows a paged list of either the user's fans or the accounts the user follows, chosen by the
 * "type" extra read in loadData. MyUserPresenter fetches one page at a time into the
 * MyUserAdapter, driven by the shared page counter. Pull-to-refresh resets it to 1 and replaces
 * the list, load-more advances it and appends, and a failed load steps it back. On the fans list a
 * follow button calls FollowPresenter to follow or unfollow, and its success callbacks flip that
 * row's status in place. The adapter and type are set in loadData, so the list callbacks rely on
 * loadData having run.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityMyFansLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.mine.adapter.MyUserAdapter;
import com.sydeto.motherwort.ui.mine.presenter.MyUserPresenter;
import com.sydeto.motherwort.ui.mine.presenter.MyUserViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 *个人粉丝、关注
 */
public class MyUserActivity extends BaseRefreshActivity<ActivityMyFansLayoutBinding> implements
        FollowViewer, MyUserViewer {

    private static final String TAG = "MyUserActivity";
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private MyUserPresenter presenter = new MyUserPresenter(this);

    public static final int TYPE_FANS = 0;
    public static final int TYPE_FOLLOW = 1;
    /**
     * Stays TYPE_FANS until loadData reads the extra; getData and the follow callbacks all branch
     * on it.
     */
    private int type = TYPE_FANS;
    /**
     * 1-based number of the last requested page, shared by refresh, load-more, getData and the
     * list callbacks.
     */
    private int page = 1;
    private MyUserAdapter adapter;

    /**
     * type should be TYPE_FANS or TYPE_FOLLOW; any other value gives a list that never loads,
     * since getData matches neither.
     */
    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, MyUserActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);

        getBinding().ctTitle.getTvBack().setOnClickListener((v)->{
            finishWithAnimation();
        });

        this.getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void loadData() {
        // A missing extra falls back to TYPE_FANS. Only the fans list gets its title set here.
        type = getIntent().getIntExtra("type", TYPE_FANS);
        if(type == TYPE_FANS){
            this.getBinding().ctTitle.getTvTitle().setText("我的粉丝");
        }

        adapter = new MyUserAdapter(this, type);
        this.getBinding().rvList.setAdapter(adapter);
        adapter.setOnItemViewClickListener((viewId, position, bean) -> {
            // type == 0 is TYPE_FANS, so follow buttons act only on the fans list. Status 1 sends
            // a follow request and status 2 an unfollow; any other status sends nothing. The
            // position is passed along so the success callback updates the same row.
            if(viewId == R.id.tv_follow && type == 0){
                if(bean.getStatus() == 1) {
                    followPresenter.addFollow(bean.getUserNo(), position);
                }
                if(bean.getStatus() == 2){
                    followPresenter.cancelFollow(bean.getUserNo(), position);
                }
            }
            // A viewId of -100 opens the detail page of the tapped user.
            if(viewId == -100){
                startActivityWithAnimation(UserDetailActivity.start(this, bean.getUserNo()));
            }
        });

        getData();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return this.getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the next success replaces the list instead of
                // appending to it.
                page = 1;
                getData();
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. A failed load steps it back; an empty
                // one does not.
                page = page + 1;
                getData();
            }
        };
    }

    private void getData() {
        // TYPE_FANS loads the fans and TYPE_FOLLOW the followed accounts. Any other type loads
        // nothing.
        if(type == TYPE_FANS) {
            presenter.fanList(page);
        } else if(type == TYPE_FOLLOW) {
            presenter.followList(page);
        }
    }

    public void addFollowSuccess(String result, int position){
        hideLoading();
        if(type != TYPE_FANS)  return;
        // Status 2 marks the user as followed, so the next tap on the button sends cancelFollow.
        // position must still index the same row as when the button was tapped.
        adapter.getList().get(position).setStatus(2);
        adapter.notifyItemChanged(position);
    }

    public void addFollowFailed(long errorCode, String message){
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    public void cancelFollowSuccess(String result, int position){
        hideLoading();
        if(type != TYPE_FANS)  return;
        // Back to status 1, so the next tap follows again.
        adapter.getList().get(position).setStatus(1);
        adapter.notifyItemChanged(position);
    }

    public void cancelFollowFailed(long errorCode, String message){
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    public void followListSuccess(List<UserSearchBean> list){
        finishRefresh();
        // Page 1 replaces the whole list or switches to the empty view; later pages append.
        // Example: a refresh returning 20 users replaces the list, and a load-more of page 2
        // returning none leaves the list as it is and shows the no-more toast.
        if(page == 1) {
            if (BaseUtils.isEmpty(list)) {
                this.getBinding().rvList.setVisibility(View.GONE);
                this.getBinding().devEmpty.setVisibility(View.VISIBLE);
                this.getBinding().devEmpty.setEmptyText("你还没有关注任何人");
                return;
            }

            this.getBinding().rvList.setVisibility(View.VISIBLE);
            this.getBinding().devEmpty.setVisibility(View.GONE);
            adapter.setCollection(list);
        }else{
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.show(this, "没有更多了");
                return;
            }

            adapter.addCollection(list);
        }
    }

    public void followListFailed(long errorCode, String message){
        hideLoading();
        finishRefresh();
        // Undoes the increment made by load-more, so a retry asks for the same page: a failed load
        // of page 3 leaves page at 2, while a failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, message);
    }

    public void fanListSuccess(List<UserSearchBean> list){
        finishRefresh();
        if(page == 1) {
            // Unlike followListSuccess, no empty text is set here, so the empty view shows
            // whatever text it already has.
            if (BaseUtils.isEmpty(list)) {
                this.getBinding().rvList.setVisibility(View.GONE);
                this.getBinding().devEmpty.setVisibility(View.VISIBLE);
                return;
            }

            this.getBinding().rvList.setVisibility(View.VISIBLE);
            this.getBinding().devEmpty.setVisibility(View.GONE);
            adapter.setCollection(list);
        }else{
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.show(this, "没有更多了");
                return;
            }

            adapter.addCollection(list);
        }
    }

    public void fanListFailed(long errorCode, String message){
        hideLoading();
        finishRefresh();
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only followPresenter is destroyed here; presenter is the one handed out by getPresenter.
        if(null != followPresenter)
            followPresenter.destroy();
    }
}
