/*
 * Shows the subjects the user follows as a three-column grid, paged with pull-to-refresh and
 * load-more. The page counter is the shared state. Refresh resets it to 1 and load-more increments
 * it before each request. The presenter's callbacks then read it to choose between replacing and
 * appending rows, or roll it back on failure. Tapping a tile opens that subject's detail screen.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentUserDetailLayoutBinding;
import com.sydeto.motherwort.ui.common.presenter.MyAttentionSubjectPresenter;
import com.sydeto.motherwort.ui.common.presenter.MyAttentionSubjectViewer;
import com.sydeto.motherwort.ui.home.activity.HomeSubjectDetailActivity;
import com.sydeto.motherwort.ui.home.adapter.HomeSubjectAdapter;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我关注的专题
 */
public class MyAttentionSubjectFragment extends BaseRefreshFragment<FragmentUserDetailLayoutBinding> implements MyAttentionSubjectViewer {
    private HomeSubjectAdapter adapter;
    private final MyAttentionSubjectPresenter presenter = new MyAttentionSubjectPresenter(this);

    /**
     * Page number of the most recent request, starting at 1; homeNewsListSuccess treats page 1 as
     * a fresh list.
     */
    private int page = 1;

    public static MyAttentionSubjectFragment getInstance() {
        return new MyAttentionSubjectFragment();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        presenter.getUserAttentionSubjectList(page);
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        //设置布局单元
        getBinding().rvList.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new HomeSubjectAdapter(getContext());
        getBinding().rvList.setAdapter(adapter);

        adapter.setItemClickListener((position, bean) -> {
            // The bean's id is an object wrapper, so intValue() turns it into the int the detail
            // screen's start method takes.
            startActivityWithAnimation(HomeSubjectDetailActivity.start(getContext(), bean.id.intValue()));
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
            presenter.getUserAttentionSubjectList(page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            // Pre-increment so the request asks for the next page, e.g. 1 becomes 2 before the
            // call; homeNewsListFailed steps it back if the request fails.
            presenter.getUserAttentionSubjectList(++page);
        };
    }


    @Override
    public void homeNewsListSuccess(List<HomeSubjectBean> result) {
        finishRefresh();
        // Page 1 replaces the whole adapter content, or swaps to the empty view when nothing came
        // back; later pages append instead.
        if (page == 1) {
            if (BaseUtils.isEmpty(result)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setEmptyText("暂无关注的专题");
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(result);
            }
        } else {
            // An empty later page is treated as the end of the list, so only a toast is shown and
            // the existing rows stay.
            if (BaseUtils.isEmpty(result)) {
                ToastUtils.showCenter(getContext(), "没有更多了！");
            }else {
                adapter.addCollection(result);
            }
        }
    }

    @Override
    public void homeNewsListFailed(long code, String msg) {
        finishRefresh();
        // Step back the page advanced by load-more so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }
}
