/*
 * Shows one category of a user's posts, chosen by the integer type argument, in a pull-to-refresh
 * list, but requests nothing over the network itself. Each page request is posted as a sticky
 * UserDetailEvent carrying type and page, and results come back through the public update method,
 * which ignores any result whose type differs from this fragment's. Delete taps post a sticky
 * DeleteEvent after confirmation, and delete removes a row by position. The page field is set to 1
 * by refresh, raised by load-more, and update decides between replacing and appending from the
 * page number it is given.
 */
package com.sydeto.motherwort.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentSearchResultListCategoryLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.UserDetailSingleCategoryAdapter;
import com.sydeto.motherwort.ui.common.bean.UserDetailEvent;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.mine.activity.DraftBoxActivity;
import com.sydeto.motherwort.ui.mine.bean.DeleteEvent;
import com.sydeto.motherwort.ui.mine.bean.DraftEvent;
import com.sydeto.motherwort.ui.video.activity.VideoPreviewActivity;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDetailSingleCategoryFragment extends BaseRefreshFragment<FragmentSearchResultListCategoryLayoutBinding> {
    private static final String TAG = UserDetailSingleCategoryFragment.class.getSimpleName();
    /**
     * Category code read from the arguments in loadData; 3, 4 and 5 select the bean cast used in
     * the click handler, and 3 also enables the draft entry.
     */
    private int type;
    private String id = "";
    private UserDetailSingleCategoryAdapter adapter;
    /**
     * Page to request next; starts at 1, reset by refresh and pre-incremented by load-more.
     */
    private int page = 1;
    /**
     * Stores type and id in the arguments. loadData calls getArguments() without a null check, so
     * the fragment must be created through this factory.
     */
    public static UserDetailSingleCategoryFragment getInstance(int type, String id) {
        UserDetailSingleCategoryFragment fragment = new UserDetailSingleCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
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
        type = getArguments().getInt("type");
        id = getArguments().getString("id");
        // The draft entry appears only for type 3 with no id; TextUtils.isEmpty treats null and an
        // empty string alike here.
        if (type == 3 && TextUtils.isEmpty(id)) {
            getBinding().tvDraft.setVisibility(View.VISIBLE);
            getBinding().tvDraft.setOnClickListener(v -> startActivityWithAnimation(DraftBoxActivity.start(getContext())));
        }
        adapter = new UserDetailSingleCategoryAdapter(getContext(), type);
        getBinding().rvList.setAdapter(adapter);
        // The lambda's own type parameter shadows the field, so the switch branches on the type
        // the adapter reports for the tapped item. Only case 4 acts on a viewId of -1, opening the
        // preview; in each case the delete view opens a confirmation dialog whose listener posts
        // the DeleteEvent.
        adapter.setItemViewClickListener((viewId, bean, type, position) -> {
            switch (type) {
                case 3:
                    NewsSearchBean newsSearchBean = (NewsSearchBean) bean;
                    if (viewId == R.id.tv_delete) {
                        CommonDialogUtils.getInstance().showCommonDialog2(getContext(), "是否确认删除本条信息？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Posted sticky with category, adapter position and item id, so a
                                // subscriber registered later still receives it; the row is not
                                // removed here.
                                EventBus.getDefault().postSticky(new DeleteEvent(3, position, newsSearchBean.getId()));
                            }
                        });
                    }
                    break;
                case 4:
                    VideoSearchBean videoSearchBean = (VideoSearchBean) bean;
                    if (viewId == -1) {
                        startActivityWithAnimation(VideoPreviewActivity.start(getContext(),1,videoSearchBean));
                    }
                    if (viewId == R.id.tv_delete) {
                        CommonDialogUtils.getInstance().showCommonDialog2(getContext(), "是否确认删除本条信息？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().postSticky(new DeleteEvent(4, position, videoSearchBean.getId()));
                            }
                        });
                    }
                    break;
                case 5:
                    DynamicsSearchBean dynamicsSearchBean = (DynamicsSearchBean) bean;
                    if (viewId == R.id.tv_delete) {
                        CommonDialogUtils.getInstance().showCommonDialog2(getContext(), "是否确认删除本条信息？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().postSticky(new DeleteEvent(5, position, dynamicsSearchBean.getId()));
                            }
                        });
                    }
                    break;
            }
        });
        // Article and dynamic taps open their detail screens; the dynamic id becomes a string by
        // concatenation with an empty string, and the list position is passed along.
        adapter.setOnItemClickListener(new UserDetailSingleCategoryAdapter.OnItemClickListener() {
            @Override
            public void onArticle(int position, NewsSearchBean newsSearchBean) {
                startActivityWithAnimation(ArticleDetailActivity.start(getContext(), newsSearchBean.getArticleId()));
            }

            @Override
            public void onDynamics(int position, DynamicsSearchBean dynamicsSearchBean) {
                startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), dynamicsSearchBean.getDynamicId() + "", position));
            }

            @Override
            public void onVideo(int position, VideoSearchBean videoSearchBean) {

            }
        });
        // First request uses page 1, the field's starting value.
        getData(page);
    }

    /**
     * Only posts the request; the reply arrives through update.
     */
    private void getData(int page) {
        EventBus.getDefault().postSticky(new UserDetailEvent(type, page));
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
                // Reset before posting so the reply counts as page 1 and replaces the list.
                page = 1;
                getData(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: from page 1 the first load-more posts page 2, and its reply is
                // appended.
                getData(++page);
            }
        };
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Returns early, without stopping the refresh indicator, when the reply's type differs from
     * this fragment's.
     */
    public void update(int type, int page, List<BaseSearchBean> list) {
        if (type != this.type) {
            return;
        }
        // Stops the refresh or load-more indicator whatever the list holds.
        finishRefresh();
        // Page 1 either fills the adapter or, when BaseUtils.isEmpty reports the list empty, shows
        // the empty view in place of the list; later pages append, and an empty later page only
        // shows a toast. Example: a refresh posts (type, 1), update(type, 1, three items) shows
        // three rows, and the next load-more posts page 2.
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                getBinding().devEmpty.setVisibility(View.VISIBLE);
                getBinding().rvList.setVisibility(View.GONE);
            } else {
                getBinding().devEmpty.setVisibility(View.GONE);
                getBinding().rvList.setVisibility(View.VISIBLE);
                adapter.setCollection(list);
            }
        } else {
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.showCenter(getContext(), "没有更多了");
            } else {
                adapter.addCollection(list);
            }
        }
    }

    /**
     * position must be a valid index in the adapter's list. Removing from the backing list before
     * notifyItemRemoved keeps the RecyclerView in step with the data, and later rows shift down by
     * one. When the last row goes, the empty view replaces the list.
     */
    public void delete(int position) {
        adapter.getList().remove(position);
        adapter.notifyItemRemoved(position);
        if (adapter.getItemCount() <= 0) {
            getBinding().devEmpty.setVisibility(View.VISIBLE);
            getBinding().rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread, sticky: a count posted before this tab registered still
     * arrives. Only type 3 updates the draft label, with the count from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void draftEvent(DraftEvent event) {
        if (type == 3) {
            getBinding().tvDraft.setText(String.format("草稿箱（%s）", event.number));
        }
    }
}
