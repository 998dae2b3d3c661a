/*
 * Shows one channel's article list, paged by page number, with pull-to-refresh and load-more
 * supplied to the base refresh fragment. The channel id comes from the "type" argument set by
 * getInstance. loadData reads it and requests the current page, and the refresh and load-more
 * listeners reuse it. homeNewsListSuccess replaces the list on page 1, appends on later pages and
 * ignores responses for another channel; homeNewsListFailed steps the page back.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentHomeNewsLayoutBinding;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.adapter.HomeNewsAdapter;
import com.sydeto.motherwort.ui.home.bean.HomeNewsBean;
import com.sydeto.motherwort.ui.home.presenter.HomeNewPresenter;
import com.sydeto.motherwort.ui.home.presenter.HomeNewViewer;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeNewsFragment extends BaseRefreshFragment<FragmentHomeNewsLayoutBinding> implements HomeNewViewer {
    private static final String TAG = "HomeNewsFragment";

    public HomeNewsFragment() {
    }


    private HomeNewsAdapter adapter;

    private HomeNewPresenter presenter = new HomeNewPresenter(this);

    /**
     * title is stored as the channel id under the type key; HomeFragment passes "0" or a channel
     * id.
     */
    public static HomeNewsFragment getInstance(String title) {
        HomeNewsFragment fragment = new HomeNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in loadData; until then, refresh and load-more would request with an empty type.
     */
    private String type = "";
    /**
     * Page last requested, starting at 1. Refresh resets it, and load-more increments it before
     * the request is sent.
     */
    private int page = 1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        type = getArguments().getString("type");
        presenter.articleList(type, page);
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeNewsAdapter(getContext());
        getBinding().rvList.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener<HomeNewsBean.ArticleList>() {
            @Override
            public void onItemClick(int position, HomeNewsBean.ArticleList articleList) {
                startActivityWithAnimation(ArticleDetailActivity.start(getContext(), articleList.getId()));

            }
        });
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
            presenter.articleList(type, page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            page++;
            presenter.articleList(type, page);

        };
    }

    @Override
    public void homeNewsListSuccess(HomeNewsBean resultBean) {
        finishRefresh();
        // An empty channel id in the response shows the empty view, whatever the page.
        if (TextUtils.isEmpty(resultBean.getChannelId())) {
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // A response for a channel other than this fragment's type is dropped, leaving the list as
        // it was.
        if (!resultBean.getChannelId().equals(type)) {
            return;
        }
        // Page 1 replaces the list or shows the empty view. Later pages append, and an empty later
        // page only shows a toast.
        if (page == 1) {
            if (BaseUtils.isEmpty(resultBean.getListResult())) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(resultBean.getListResult());
            }
        } else {
            if (BaseUtils.isEmpty(resultBean.getListResult())) {
                ToastUtils.showCenter(getContext(), "没有更多了！");
            } else {
                adapter.addCollection(resultBean.getListResult());
            }
        }
    }

    @Override
    public void homeNewsListFailed(long id, String msg) {
        // Undoes the load-more increment so the next load-more asks for the same page again. A
        // failed page 3 sets page back to 2, and the next load-more requests 3.
        if (page > 1) {
            page--;
        }
        finishRefresh();
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

}
