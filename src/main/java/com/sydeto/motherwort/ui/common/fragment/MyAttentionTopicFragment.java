/*
 * Lists the topics the user follows in a vertical list, paged with pull-to-refresh and load-more,
 * and offers a button that opens the topic creation screen. Refresh sets page to 1 and load-more
 * advances it before asking the presenter. The success callback decides between replacing and
 * appending from the type the presenter passes back, not from page. The failure callback rolls
 * page back by one. Tapping a row opens that topic's detail screen by its subjectId.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentAttentionTopicLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.MyAttentionTopicAdapter;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.sydeto.motherwort.ui.common.presenter.MyAttentionTopicPresenter;
import com.sydeto.motherwort.ui.common.presenter.MyAttentionTopicViewer;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.home.activity.CreateTopicActivity;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 关注话题列表页面
 */
public class MyAttentionTopicFragment extends BaseRefreshFragment<FragmentAttentionTopicLayoutBinding> implements MyAttentionTopicViewer {
    private MyAttentionTopicAdapter myAttentionTopicAdapter;
    private MyAttentionTopicPresenter presenter = new MyAttentionTopicPresenter(this);
    private int page=1;
    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        myAttentionTopicAdapter = new MyAttentionTopicAdapter(R.layout.item_user_topic_layout);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty text is set once here because topicListSuccess only toggles visibility and
        // never sets the text.
        getBinding().devEmpty.setEmptyText("暂无关注的话题");
        getBinding().rvList.setAdapter(myAttentionTopicAdapter);
        myAttentionTopicAdapter.addChildClickViewIds(R.id.tv_delete);
        // The row is looked up by position in the adapter's current data, and its subjectId is
        // converted to a String for the detail screen.
        myAttentionTopicAdapter.setOnItemClickListener((adapter, view, position) -> startActivityWithAnimation(TopicDetailActivity.start(
                getContext(), myAttentionTopicAdapter.getData().get(position).subjectId + "")));

        getBinding().ivPublishArticle.setOnClickListener(v->{
            startActivityWithAnimation(new Intent(getContext(), CreateTopicActivity.class));
        });
    }

    @Override
    protected void loadData() {
        presenter.getUserAttentionTopicList(page);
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
            presenter.getUserAttentionTopicList(page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            // Pre-increment: page 1 becomes 2 before the request; topicListFailed steps it back on
            // error.
            presenter.getUserAttentionTopicList(++page);
        };
    }

    @Override
    public void topicListSuccess(List<UserTopicBean> list, int type) {
        finishRefresh();
        // Type 1 replaces the list, even with an empty list, and in that case also shows the empty
        // view; any other type appends to what is already shown.
        if (type == 1) {
            if (list.isEmpty()) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
            }
            myAttentionTopicAdapter.setList(list);
        } else {
            myAttentionTopicAdapter.addData(list);
        }
    }

    @Override
    public void topicListFailed(long errorCode, String message) {
        finishRefresh();
        if (page > 1) {
            page--;
        }
        // getContext() returns null once the fragment is detached, so the toast is skipped if the
        // response arrives after that.
        if (getContext() != null) {
            ToastUtils.showCenter(getContext(), message);
        }
    }
}
