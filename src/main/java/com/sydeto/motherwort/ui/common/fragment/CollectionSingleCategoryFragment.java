/*
 * A paged list of one collection category. The category type and a keyword arrive as fragment
 * arguments. It does not load data itself. getData posts a sticky CollectionEvent carrying the
 * page number and type on EventBus, and the result comes back through update(SearchResultAllBean,
 * int). update ignores results for other types. It fills or appends the adapter depending on
 * whether the page field is 1. The pull-to-refresh, load-more and visibility callbacks all drive
 * the same page field and getData.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentSearchResultListCategoryLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.CollectionSingleCategoryAdapter;
import com.sydeto.motherwort.ui.common.bean.CollectionEvent;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.video.activity.VideoPreviewActivity;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:类别显示全部的界面
 */
public class CollectionSingleCategoryFragment extends BaseRefreshFragment<FragmentSearchResultListCategoryLayoutBinding> {
    private static final String TAG = CollectionSingleCategoryFragment.class.getSimpleName();
    /**
     * Read from the "name" argument in loadData.
     */
    private String keyWord = "";
    /**
     * The current page, starting at 1. Load-more increments it, while refresh and the visibility
     * reload set it back to 1. update compares it with 1 to choose between replacing and appending
     * rows.
     */
    private int page = 1;
    private CollectionSingleCategoryAdapter adapter;
    /**
     * Read from the "type" argument. It selects which list update uses, and update drops results
     * whose type differs.
     */
    private int type;

    /**
     * Stores type under "type" and keyWord under "name", the keys loadData reads back.
     */
    public static CollectionSingleCategoryFragment getInstance(int type, String keyWord) {
        CollectionSingleCategoryFragment fragment = new CollectionSingleCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", keyWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void loadData() {
        // The arguments are read here rather than in setView. adapter stays null until this runs,
        // which setUserVisibleHint relies on.
        type = getArguments().getInt("type");
        keyWord = getArguments().getString("name");
        adapter = new CollectionSingleCategoryAdapter(getContext(), type);
        getBinding().rvList.setAdapter(adapter);
        // Dispatches on the callback's third argument. 2 casts the row to VideoSearchBean and
        // opens the video preview, 1 opens the article detail by id, and 5 handles taps on the
        // tv_follow view of dynamics rows.
        adapter.setItemViewClickListener((viewId, bean, pos, p) -> {
            switch (pos) {
                case 2:
                    VideoSearchBean videoSearchBean = (VideoSearchBean) bean;
                    startActivityWithAnimation(VideoPreviewActivity.start(getContext(), 1, videoSearchBean));
                    break;
                case 1:
                    NewsSearchBean newsSearchBean = (NewsSearchBean) bean;
                    startActivityWithAnimation(ArticleDetailActivity.start(getContext(), newsSearchBean.getId()));
                    break;
                case 5:
                    DynamicsSearchBean dynamicsSearchBean = (DynamicsSearchBean) bean;
                    if (viewId == R.id.tv_follow) {
                        dynamicsSearchBean.getInfo().isFollow();
                    }
                    break;
            }
        });
        // Dispatches on the fragment's type. Type 1 opens the article detail for the tapped row.
        adapter.setItemClickListener(new ItemClickListener<BaseSearchBean>() {
            @Override
            public void onItemClick(int position, BaseSearchBean bean) {
                switch (type) {
                    case 1:
                        NewsSearchBean newsSearchBean = (NewsSearchBean) bean;
                        startActivityWithAnimation(ArticleDetailActivity.start(getContext(), newsSearchBean.getId()));
                        break;
                    case 2:
                        VideoSearchBean videoSearchBean = (VideoSearchBean) bean;
                        break;
                }
            }
        });
        // Requests the first page (page is 1 at this point).
        getData(page);
    }

    /**
     * Reloads from page 1 when the fragment becomes visible with an adapter that holds no rows. It
     * does nothing before loadData has created the adapter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (adapter != null && BaseUtils.isEmpty(adapter.getList())) {
                page = 1;
                getData(page);
            }
        }
    }

    /**
     * A sticky post is also delivered to subscribers that register after it is posted. The answer
     * arrives asynchronously through update. The parameter shadows the page field.
     */
    private void getData(int page) {
        EventBus.getDefault().postSticky(new CollectionEvent(page, type));
    }

    public void update(SearchResultAllBean bean, int type) {
        // The refresh or load-more indicator stops before the type check, so a result for another
        // category still ends the spinner.
        finishRefresh();
        if (this.type != type) {
            return;
        }
        switch (type) {
            case 1:
                // On page 1, an empty news list shows the empty view and hides the list. A
                // non-empty one replaces the adapter contents. Later pages append.
                if (page == 1) {
                    if (BaseUtils.isEmpty(bean.getNewsList())) {
                        getBinding().devEmpty.setVisibility(View.VISIBLE);
                        getBinding().rvList.setVisibility(View.GONE);
                    } else {
                        getBinding().devEmpty.setVisibility(View.GONE);
                        getBinding().rvList.setVisibility(View.VISIBLE);
                        // The rows are copied one by one into a List<BaseSearchBean> so they match
                        // the adapter's element type.
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getNewsList().size(); i++) {
                            list.add(bean.getNewsList().get(i));
                        }
                        adapter.setCollection(list);
                    }
                } else {
                    // For example, after load-more has moved page to 3, an empty news list only
                    // shows a "no more" toast and keeps the rows already shown.
                    if (BaseUtils.isEmpty(bean.getNewsList())) {
                        ToastUtils.show(getContext(), "没有更多了");
                    } else {
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getNewsList().size(); i++) {
                            list.add(bean.getNewsList().get(i));
                        }
                        adapter.addCollection(list);
                    }
                }
                break;
            case 2:
                if (page == 1) {
                    if (BaseUtils.isEmpty(bean.getVideoList())) {
                        getBinding().devEmpty.setVisibility(View.VISIBLE);
                        getBinding().rvList.setVisibility(View.GONE);
                    } else {
                        getBinding().devEmpty.setVisibility(View.GONE);
                        getBinding().rvList.setVisibility(View.VISIBLE);
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getVideoList().size(); i++) {
                            list.add(bean.getVideoList().get(i));
                        }
                        adapter.setCollection(list);
                    }
                } else {
                    if (BaseUtils.isEmpty(bean.getVideoList())) {
                        ToastUtils.show(getContext(), "没有更多了");
                    } else {
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getVideoList().size(); i++) {
                            list.add(bean.getVideoList().get(i));
                        }
                        adapter.addCollection(list);
                    }
                }
                break;
            // Type 3 follows the same replace-or-append rules using the dynamics list.
            case 3:
                if (page == 1) {
                    if (BaseUtils.isEmpty(bean.getDynamicsList())) {
                        getBinding().devEmpty.setVisibility(View.VISIBLE);
                        getBinding().rvList.setVisibility(View.GONE);
                    } else {
                        getBinding().devEmpty.setVisibility(View.GONE);
                        getBinding().rvList.setVisibility(View.VISIBLE);
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getDynamicsList().size(); i++) {
                            list.add(bean.getDynamicsList().get(i));
                        }
                        adapter.setCollection(list);
                    }
                } else {
                    if (BaseUtils.isEmpty(bean.getDynamicsList())) {
                        ToastUtils.show(getContext(), "没有更多了");
                    } else {
                        List<BaseSearchBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.getDynamicsList().size(); i++) {
                            list.add(bean.getDynamicsList().get(i));
                        }
                        adapter.addCollection(list);
                    }
                }
                break;
        }

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; data flows only through EventBus and update.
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
                // A refresh always restarts at page 1, so the next update replaces the list.
                page = 1;
                getData(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            // Increments before requesting, so loading after page 1 posts a CollectionEvent for
            // page 2. page stays incremented even if that page comes back empty.
            page++;
            getData(page);
        };
    }

}
