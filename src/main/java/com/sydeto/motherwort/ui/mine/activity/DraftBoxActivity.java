/*
 * Shows the user's saved drafts as a paged list with pull-to-refresh and load-more, using a page
 * counter shared by all load paths. Each load goes through DraftPresenter.list(page), and
 * draftListSuccess replaces the list for page 1 or appends to it for later pages. Deleting a draft
 * asks for confirmation first and removes the row by its position when the server confirms.
 * Tapping a draft opens it in the article editor.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityDraftBoxLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.mine.presenter.DraftPresenter;
import com.sydeto.motherwort.ui.mine.presenter.DraftViewer;
import com.sydeto.motherwort.ui.video.adapter.DraftAdapter;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DraftBoxActivity extends BaseRefreshActivity<ActivityDraftBoxLayoutBinding> implements DraftViewer {
    private static final String TAG = "DraftBoxActivity";


    public static Intent start(Context context){
        Intent intent = new Intent(context, DraftBoxActivity.class);
        return intent;
    }

    DraftPresenter presenter = new DraftPresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * The 1-based page that was last requested; refresh resets it, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private DraftAdapter adapter;

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DraftAdapter(this);
        getBinding().rvList.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener<DraftBean>() {
            @Override
            public void onItemClick(int viewId, int position, DraftBean data) {
                if (viewId == R.id.iv_delete) {
                    // The delete request is sent only after the user confirms in the dialog; the
                    // row position goes with it so the success callback can remove the same row.
                    CommonDialogUtils.getInstance().showCommonDialog2(getContext(), "是否确认删除本条信息？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            // The draft id is sent as a string; position comes back unchanged in
                            // deleteDraftSuccess.
                            presenter.delete(String.valueOf(data.getId()), position);
                        }
                    });
                }
            }
        });
        adapter.setItemClickListener((position, bean) -> {
            // Opens the editor with true and the draft id as a string, so the draft is loaded by
            // its id rather than handed over as an object.
            startActivityWithAnimation(PublishArticleEditActivity.start(this, true, String.valueOf(bean.getId())));
        });
    }

    @Override
    protected void loadData() {
        showLoading();
        presenter.list(page);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Setting page to 1 before the request makes draftListSuccess replace the whole
                // list instead of appending to it.
                presenter.list(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, draftListFailed
                // lowers it back.
                page++;
                presenter.list(page);
            }
        };
    }

    @Override
    public void draftListSuccess(List<DraftBean> list) {
        hideLoading();
        finishRefresh();
        // For page 1, an empty result shows the empty view in place of the list. For later pages,
        // an empty result only shows a "no more" toast and the rows already loaded stay.
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(list);
            }
        } else {
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.show(this, "没有更多了");
            } else {
                adapter.addCollection(list);
            }
        }
    }

    @Override
    public void draftListFailed(long code, String message) {
        hideLoading();
        finishRefresh();
        // Undoes the raise from load-more so that the next attempt asks for the same page again.
        // For example, if page 3 fails, page goes back to 2 and the next load-more requests 3.
        // Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void deleteDraftSuccess(String message, int position) {
        hideLoading();
        // Removes by the position captured when the delete was tapped, then redraws the whole
        // list.
        adapter.getList().remove(position);
        adapter.notifyDataSetChanged();

        // Deleting the last remaining draft switches to the empty view, just as an empty first
        // page does.
        if (BaseUtils.isEmpty(adapter.getList())) {
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteDraftFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }
}
