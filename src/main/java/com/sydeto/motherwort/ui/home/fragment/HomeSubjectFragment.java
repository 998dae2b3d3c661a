/*
 * Shows the subject list in a three-column grid with pull-to-refresh and load-more paging, and
 * opens a subject's detail page on tap. loadData requests the current page; the refresh listener
 * resets to page 1 and the load-more listener requests the next page. homeNewsListSuccess reads
 * the page field to choose between replacing and appending, so page must still hold the requested
 * number when the response arrives.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentHomeSubjectLayoutBinding;
import com.sydeto.motherwort.ui.home.activity.HomeSubjectDetailActivity;
import com.sydeto.motherwort.ui.home.adapter.HomeSubjectAdapter;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.sydeto.motherwort.ui.home.presenter.HomeSubjectPresenter;
import com.sydeto.motherwort.ui.home.presenter.HomeSubjectViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeSubjectFragment extends BaseRefreshFragment<FragmentHomeSubjectLayoutBinding> implements HomeSubjectViewer {
    private HomeSubjectAdapter adapter;

    /**
     * Created with this fragment as its viewer, so results come back through homeNewsListSuccess
     * and homeNewsListFailed.
     */
    private final HomeSubjectPresenter presenter = new HomeSubjectPresenter(this);

    public static HomeSubjectFragment getInstance() {
        return new HomeSubjectFragment();
    }

    /**
     * Page last requested. Refresh resets it to 1, and load-more increments it before requesting.
     */
    private int page = 1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        presenter.articleList(page);
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new HomeSubjectAdapter(getContext());
        getBinding().rvList.setAdapter(adapter);
        // The subject's id is unboxed with intValue, so each subject must carry a non-null id.
        adapter.setItemClickListener((position, subject) -> {
            startActivityWithAnimation(HomeSubjectDetailActivity.start(getContext(), subject.id.intValue()));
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
            presenter.articleList(page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            page++;
            presenter.articleList(page);

        };
    }

    @Override
    public void homeNewsListSuccess(List<HomeSubjectBean> homeSubjectBeans) {
        finishRefresh();
        // On page 1, an empty result swaps the grid for the empty view; otherwise the grid is
        // shown and its items replaced.
        if (page == 1) {
            if (BaseUtils.isEmpty(homeSubjectBeans)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(homeSubjectBeans);
            }
        } else {
            // An empty later page leaves the grid as it is and shows a toast.
            if (BaseUtils.isEmpty(homeSubjectBeans)) {
                ToastUtils.showCenter(getContext(), "没有更多了！");
            } else {
                adapter.addCollection(homeSubjectBeans);
            }
        }
    }

    @Override
    public void homeNewsListFailed(long id, String msg) {
        finishRefresh();
        // Steps the page back after a failed load-more so the same page is requested again; page 1
        // stays at 1.
        if (page > 1) {
            page--;
        }
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }
}
