/*
 * Shows a paged, refreshable list of topics loaded through TopicPresenter and returns the tapped
 * topic to the calling screen as an activity result. The fields page and title are shared by the
 * refresh, load-more and search-button handlers and the presenter callbacks. The text watcher
 * keeps title in step with the search field, and each handler sets page before it calls topicList.
 * topicListSuccess replaces the list when page is 1 and appends otherwise, while topicListFailed
 * steps page back after a failed load-more.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivitySelectTopicLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.TopicAdapter;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.common.presenter.TopicPresenter;
import com.sydeto.motherwort.ui.common.presenter.TopicViewer;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SelectTopicActivity extends BaseRefreshActivity<ActivitySelectTopicLayoutBinding> implements TopicViewer {
    public static Intent start(Context context) {
        return new Intent(context,SelectTopicActivity.class);
    }

    private static final String TAG = "SelectTopicActivity";
    private TopicAdapter adapter;
    /**
     * Created when the field is initialised, with this activity as the viewer that receives
     * topicListSuccess and topicListFailed; getPresenter hands it to the base class.
     */
    private TopicPresenter presenter = new TopicPresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ivBack.setOnClickListener(view -> finishWithAnimation());
        getBinding().ivPublishArticle.setOnClickListener(view -> startActivityWithAnimation(new Intent(this, CreateTopicActivity.class)));
        initSearch();
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(adapter = new TopicAdapter(this));
        adapter.setItemClickListener(new ItemClickListener<TopicBean>() {
            @Override
            public void onItemClick(int position, TopicBean bean) {
                Intent intent = new Intent();
                // The caller receives the chosen TopicBean under the "data" extra with RESULT_OK
                // once this activity finishes.
                intent.putExtra("data",bean);
                setResult(RESULT_OK, intent);
                finishWithAnimation();
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load always asks for page 1 with an empty title, whatever the field holds.
        presenter.topicList(page, "");
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    /**
     * Pages are 1-based; refresh and search reset to 1, and load more increments.
     */
    private int page = 1;
    private String title = "";
    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.topicList(page, title);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so that topicListSuccess sees page > 1 and
                // appends instead of replacing.
                page += 1;
                presenter.topicList(page, title);
            }
        };
    }

    @Override
    public void topicListSuccess(List<TopicBean> list) {
        finishRefresh();
        // A first page replaces the adapter contents; an empty first page swaps the list for the
        // devEmpty view.
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(list);
            }
            return;
        }
        // An empty later page leaves the list unchanged and only shows a toast.
        if (BaseUtils.isEmpty(list)) {
            ToastUtils.showCenter(this, "没有更多了");
        } else {
            adapter.addCollection(list);
        }
    }

    @Override
    public void topicListFailed(long code, String msgInfo) {
        hideLoading();
        finishRefresh();
        // Undo the increment from load more. For example, a failed request for page 3 sets page
        // back to 2, so the next load more asks for 3 again. Page 1 stays at 1.
        if (page > 1) {
            page -= 1;
        }
        ToastUtils.showCenter(this, msgInfo);
    }

    private void initSearch() {
        getBinding().tvSearch.setOnClickListener(view -> {
            // The button checks the field text but sends title, which afterTextChanged keeps equal
            // to that text.
            if (TextUtils.isEmpty(getBinding().etSearch.getText().toString())) {
                ToastUtils.showCenter(this, "请输入搜索内容");
                return;
            }
            page = 1;
            presenter.topicList(page, title);
        });
        getBinding().ivClear.setOnClickListener(view -> {
            getBinding().etSearch.setText("");
        });
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    getBinding().ivClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // title follows every edit, so refresh and load more also filter by the current
                // text even if the search button was never pressed.
                title = editable.toString();
            }
        });
    }
}
