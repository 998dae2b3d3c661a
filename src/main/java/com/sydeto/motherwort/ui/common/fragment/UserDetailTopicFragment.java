/*
 * Lists a user's topics in a pull-to-refresh list and lets each be deleted after confirmation.
 * Page requests and deletions go to a UserDetailTopicPresenter built with this fragment as its
 * viewer, and the presenter answers through the viewer callbacks. setView builds the adapter and
 * its click handlers, and loadData reads the user number and requests page 1, so setView must have
 * run before any callback touches the adapter. The page field is shared by refresh, load-more and
 * the failure callback.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentUserDetailLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.UserDetailTopicAdapter;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.sydeto.motherwort.ui.common.presenter.UserDetailTopicPresenter;
import com.sydeto.motherwort.ui.common.presenter.UserDetailTopicViewer;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class UserDetailTopicFragment extends BaseRefreshFragment<FragmentUserDetailLayoutBinding> implements UserDetailTopicViewer{
    private static final String USER_NO = "user_no";
    private UserDetailTopicAdapter userDetailTopicAdapter;
    /**
     * Created at construction with this fragment as viewer and kept here; getPresenter returns
     * null instead of it.
     */
    private UserDetailTopicPresenter presenter = new UserDetailTopicPresenter(this);
    private int page = 1;
    private String userNo = "";
    public static UserDetailTopicFragment getInstance(String userNo){
        UserDetailTopicFragment fragment = new UserDetailTopicFragment();
        Bundle args = new Bundle();
        args.putString(USER_NO,userNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        userDetailTopicAdapter = new UserDetailTopicAdapter(R.layout.item_user_topic_layout);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvList.setAdapter(userDetailTopicAdapter);
        getBinding().devEmpty.setEmptyText("暂无关注的话题");
        // tv_delete is the only child view registered, so the child-click listener below needs no
        // view-id check.
        userDetailTopicAdapter.addChildClickViewIds(R.id.tv_delete);
        userDetailTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The subject id is looked up by position in the adapter's current data and turned
                // into a string by concatenation.
                startActivityWithAnimation(TopicDetailActivity.start(getContext(),""+userDetailTopicAdapter.getData().get(position).subjectId));
            }
        });
        // Confirming the dialog asks the presenter to delete by subject id, passing the position
        // so deleteTopicSuccess can remove that row.
        userDetailTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> CommonDialogUtils.getInstance().showCommonDialog2(getContext(), "是否确认删除本条专题？", view1 -> presenter.deleteDynamics(""+userDetailTopicAdapter.getData().get(position).subjectId,position)));
    }

    @Override
    protected void loadData() {
        // Needs the arguments set by getInstance; page is still 1 here, so this fetches the first
        // page.
        userNo = getArguments().getString(USER_NO);
        presenter.getTopicList(page,userNo);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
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
                page = 1;
                presenter.getTopicList(page,userNo);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: the first load-more requests page 2. A failed page rolls it back;
                // an empty page does not.
                presenter.getTopicList(++page,userNo);
            }
        };
    }

    /**
     * The page argument is the one the presenter reports and shadows the field. Page 1 toggles the
     * empty view and replaces the rows, clearing old ones when the list is empty; later pages
     * append. list must be non-null, since isEmpty is called on it.
     */
    @Override
    public void topicListSuccess(List<UserTopicBean> list, int page) {
        finishRefresh();
        if (page == 1) {
            if (list.isEmpty()) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
            }
            userDetailTopicAdapter.setList(list);
        } else {
            userDetailTopicAdapter.addData(list);
        }
    }

    @Override
    public void topicListFailed(long code, String error) {
        finishRefresh();
        // Example: load-more raises page from 2 to 3; if that fails page returns to 2, and the
        // next load-more asks for 3 again. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        // getContext() is null once the fragment is detached, so the toast is skipped for a late
        // reply.
        if (getContext() != null) {
            ToastUtils.showCenter(getContext(), error);
        }
    }

    @Override
    public void deleteTopicSuccess(String id, int position) {
        // Removes the row at the position sent with the delete request; if it was the last row,
        // the empty view replaces the list.
        userDetailTopicAdapter.removeAt(position);
        if (userDetailTopicAdapter.getData().isEmpty()){
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteTopicFailed(long code, String error) {

    }
}
