/*
 * Shows a paged topic list with keyword search. TopicPresenter.topicList is called with the shared
 * page counter and a title kept in sync with the search field, and results return through
 * topicListSuccess or topicListFailed. Pull-to-refresh and the search button reset page to 1,
 * load-more advances it and a failure steps it back. The first page replaces the list or shows an
 * empty view linking to topic creation, and later pages append.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityTopicListBinding;
import com.sydeto.motherwort.ui.common.adapter.TopicCreateAdapter;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.common.presenter.TopicPresenter;
import com.sydeto.motherwort.ui.common.presenter.TopicViewer;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TopicListActivity extends BaseRefreshActivity<ActivityTopicListBinding> implements TopicViewer {

    public static Intent start(Context context) {
        return new Intent(context, TopicListActivity.class);
    }

    private TopicPresenter presenter = new TopicPresenter(this);
    private TopicCreateAdapter adapter;

    /**
     * Page of the latest request. The success and failure callbacks read it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private boolean isFootShow = false;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().devEmpty.setOnClickListener(v -> startActivityWithAnimation(new Intent(this,CreateTopicActivity.class)));
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(adapter = new TopicCreateAdapter(R.layout.item_topic_layout));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with the tapped topic's id converted to a string.
            startActivityWithAnimation(TopicDetailActivity.start(getContext(), "" + this.adapter.getData().get(position).getId()));
        });
        getBinding().ivBack.setOnClickListener(v -> finishWithAnimation());
        getBinding().ivPublishArticle.setOnClickListener(v -> startActivityWithAnimation(new Intent(this,CreateTopicActivity.class)));
        initSearch();
    }

    @Override
    protected void loadData() {
        // The first load asks for page 1 with an empty title, since the field starts empty.
        presenter.topicList(page,title);
    }

    private String title = "";
    private void initSearch() {
        // An empty field blocks the search. Otherwise the query uses title, which afterTextChanged
        // keeps equal to the field text, and restarts at page 1.
        getBinding().tvSearch.setOnClickListener(v -> {
            if(TextUtils.isEmpty(getBinding().etSearch.getText().toString())){
                ToastUtils.showCenter(this,"请输入搜索内容");
                return;
            }
            page = 1;
            presenter.topicList(page,title);
        });
        // Clearing the field updates title and hides the clear icon through the watcher, but does
        // not reload the list.
        getBinding().ivClear.setOnClickListener(v -> {
            getBinding().etSearch.setText("");
        });
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 ) getBinding().ivClear.setVisibility(View.VISIBLE);
                else getBinding().ivClear.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                title = s.toString();
            }
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return refreshLayout -> {
            page = 1;
            presenter.topicList(page,title);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            // page is advanced before the request, so the callback sees a value above 1 and
            // appends.
            ++page;
            presenter.topicList(page,title);
        };
    }

    @Override
    public void topicListSuccess(List<TopicBean> data) {
        finishRefresh();
        // An empty first page hides the list and shows the empty view, coloring the range 11 to 13
        // of its prompt. A non-empty first page replaces the adapter data.
        if(page == 1){
            if(BaseUtils.isEmpty(data)){
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("没有你想要都话题？快去创建一个");
                spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), 11, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                getBinding().devEmpty.setEmptyText(spannableString);
            }else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setList(data);
            }
        }else {
            // An empty later page only shows a no-more toast and leaves the list unchanged.
            if(BaseUtils.isEmpty(data)){
                ToastUtils.showCenter(this,"没有更多了");
                if(!isFootShow){
                    isFootShow = true;
                }
            }else {
                adapter.addData(data);
            }
        }
    }

    @Override
    public void topicListFailed(long code, String err) {
        hideLoading();
        finishRefresh();
        // After pages 1 and 2 have loaded, load-more requests page 3. If that fails, page goes
        // back to 2, so the next attempt asks for page 3 again. A failed first page stays at 1.
        if (page > 1) page--;
        ToastUtils.showCenter(this,err);
    }
}
