/*
 * Shows a paged list of inquiry results fetched through the presenter. Pull-to-refresh resets to
 * page 1 and load-more moves to the next page. The shared page field tells resultSuccess whether
 * to replace or append, and resultFailed steps it back so the same page can be requested again.
 * Tapping a row opens that item's answer URL in a web view.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityInquiryResultLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.mine.adapter.InquiryResultAdapter;
import com.sydeto.motherwort.ui.mine.bean.InquiryResultBean;
import com.sydeto.motherwort.ui.mine.presenter.InquiryResultPresenter;
import com.sydeto.motherwort.ui.mine.presenter.InquiryResultViewer;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InquiryResultActivity extends BaseRefreshActivity<ActivityInquiryResultLayoutBinding> implements InquiryResultViewer {

    private static final String TAG = "InquiryResultActivity";

    public static Intent start(Context context) {
        return new Intent(context, InquiryResultActivity.class);
    }

    /**
     * Built with this activity as its viewer and handed to the base class through getPresenter;
     * results come back through resultSuccess and resultFailed.
     */
    private InquiryResultPresenter presenter = new InquiryResultPresenter(this);

    private InquiryResultAdapter adapter;

    /**
     * One-based page number. It is changed before each request, so the callbacks see the page that
     * was just requested.
     */
    private int page = 1;

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(view -> finishWithAnimation());

        adapter = new InquiryResultAdapter(this);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(adapter);
        // Passes 16dp converted to pixels for three of the spacing arguments and 0 for the third.
        getBinding().rvList.addItemDecoration(new SpaceRcyDecoration(DensityUtil.dip2px(16), DensityUtil.dip2px(16), 0, DensityUtil.dip2px(16)));

        adapter.setItemClickListener((position, bean) -> {
            startActivityWithAnimation(WebViewActivity.start(this, 0, bean.getAnswerUrl()));
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void loadData() {
        // On the first load page is still 1, so the result replaces the list.
        presenter.result(page);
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
                // Resetting to 1 makes resultSuccess take the replace branch instead of appending.
                page = 1;
                presenter.result(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3; if that request fails, resultFailed brings it
                // back to 2.
                page++;
                presenter.result(page);
            }
        };
    }

    @Override
    public void resultSuccess(List<InquiryResultBean> list) {
        hideLoading();
        // Ends the refresh or load-more indicator on every success, including an empty one.
        finishRefresh();

        // Page 1 replaces the whole collection, or swaps the list for the empty view when nothing
        // came back. Later pages are appended, and an empty later page only shows a toast.
        if (page == 1){
            if (BaseUtils.isEmpty(list)){
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            }else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(list);
            }
        }else {
            if (BaseUtils.isEmpty(list)){
                ToastUtils.show(this, "没有更多了");
            }else {
                adapter.addCollection(list);
            }
        }

    }

    @Override
    public void resultFailed(long aLong, String showMsg) {
        hideLoading();
        finishRefresh();
        // Page 1 is never lowered. A failed page 3 reverts to 2, so the next load-more asks for 3
        // again.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, showMsg);
    }
}
