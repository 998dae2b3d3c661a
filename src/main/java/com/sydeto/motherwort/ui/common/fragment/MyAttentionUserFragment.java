/*
 * Lists the people the user follows, paged with pull-to-refresh and load-more, and lets each row
 * follow or unfollow that person in place. Two presenters share the fragment: MyUserPresenter
 * loads the pages and FollowPresenter changes follow state. FollowPresenter reports back with the
 * row position, so only that row's status and view are updated. The page counter is reset by
 * refresh, advanced by load-more and rolled back when a follow-list request fails. The adapter is
 * created in loadData just before the first page request, so every list and follow callback
 * depends on loadData having run first.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentUserDetailLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.adapter.MyAttentionTopicAdapter;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 关注的人列表
 */
public class MyAttentionUserFragment extends BaseRefreshFragment<FragmentUserDetailLayoutBinding> implements FollowViewer, MyUserViewer {
    private MyUserAdapter adapter;
    private MyAttentionTopicAdapter myAttentionTopicAdapter;
    private FollowPresenter followPresenter = new FollowPresenter(this);
    /**
     * Returned by getPresenter, whereas followPresenter is destroyed explicitly in onDestroy.
     */
    private MyUserPresenter presenter = new MyUserPresenter(this);
    private int page = 1;

    /**
     * Fixed at 1 and handed to MyUserAdapter's constructor; nothing in this fragment changes it.
     */
    private int type = 1;

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void loadData() {
        adapter = new MyUserAdapter(getContext(),type);
        getBinding().rvList.setAdapter(adapter);
        adapter.setOnItemViewClickListener((viewId, position, bean) -> {
            // viewId tells which part of the row was tapped: the follow button, or -100 for the
            // whole row.
            if (viewId == R.id.tv_follow) {
                // Status 1 or 2 counts as already followed, so the button unfollows; status 0
                // follows instead. The position is passed along so the matching success callback
                // updates the same row.
                if (bean.getStatus() == 1 || bean.getStatus() == 2) {
                    //取消关注
                    followPresenter.cancelFollow(bean.getUserNo(), position);
                }
                if (bean.getStatus() == 0) {
                    //进行关注
                    followPresenter.addFollow(bean.getUserNo(), position);
                }
            }

            // -100 表示点击了整个条目
            if (viewId == -100) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getUserNo()));
            }
        });
        presenter.followList(page);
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
            page = 1;
            presenter.followList(page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            presenter.followList(++page);
        };
    }

    @Override
    public void addFollowSuccess(String result, int position) {
        hideLoading();
        // After a successful follow the row is marked with status 1 locally and only that item is
        // redrawn, without reloading the list.
        adapter.getList().get(position).setStatus(1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void addFollowFailed(long errorCode, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void cancelFollowSuccess(String result, int position) {
        hideLoading();
        // Unfollowing sets status 0, so the next tap on the button goes down the follow branch
        // again.
        adapter.getList().get(position).setStatus(0);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelFollowFailed(long errorCode, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void followListSuccess(List<UserSearchBean> result) {
        finishRefresh();
        // Page 1 replaces the rows, or shows the empty view with its message; later pages append,
        // and an empty later page only shows a toast.
        if (page == 1) {
            if (BaseUtils.isEmpty(result)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setEmptyText("你还没有关注任何人");
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(result);
            }
        } else {
            if (BaseUtils.isEmpty(result)) {
                ToastUtils.show(getContext(), "没有更多了");
            }else {
                adapter.addCollection(result);
            }
        }
    }

    @Override
    public void followListFailed(long errorCode, String message) {
        hideLoading();
        finishRefresh();
        // Undo load-more's increment, e.g. a failed page 3 request leaves page at 2 so the next
        // load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(getContext(), message);
    }

    /**
     * Same handling as followListSuccess except that no empty text is set; it reads the same page
     * field as the follow list.
     */
    @Override
    public void fanListSuccess(List<UserSearchBean> result) {
        finishRefresh();
        if (page == 1) {
            if (BaseUtils.isEmpty(result)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(result);
            }
        } else {
            if (BaseUtils.isEmpty(result)) {
                ToastUtils.show(getContext(), "没有更多了");
            }else {
                adapter.addCollection(result);
            }
        }
    }

    @Override
    public void fanListFailed(long errorCode, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // followPresenter is destroyed here, after super.onDestroy(); presenter is the one handed
        // to the base class through getPresenter.
        if (followPresenter!=null){
            followPresenter.destroy();
        }
    }
}
