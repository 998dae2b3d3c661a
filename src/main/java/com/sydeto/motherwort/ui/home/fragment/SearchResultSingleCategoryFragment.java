/*
 * Shows one category of search results for a keyword as a paged list with load-more, and lets the
 * user open detail screens or follow and unfollow users from the rows. The category code and
 * keyword come from the fragment arguments, which loadData reads before it builds the adapter,
 * wires both click handlers and requests the first page. searchSuccess replaces the list when page
 * is 1 and appends on later pages. The page field is shared by requests and callbacks: load-more
 * raises it before asking, searchFailed lowers it again, and updateKeyword sets it back to 1.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentSearchResultListCategoryLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.adapter.SearchResultSingleCategoryAdapter;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.home.presenter.SearchPresenter;
import com.sydeto.motherwort.ui.home.presenter.SearchViewer;
import com.sydeto.motherwort.ui.video.activity.VideoPreviewActivity;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果——单频道
 *
 */
public class SearchResultSingleCategoryFragment extends BaseRefreshFragment<FragmentSearchResultListCategoryLayoutBinding>
        implements SearchViewer, FollowViewer {
    private static final String TAG = "SearchResultSingleCategoryFragment";
    /**
     * Built when the fragment is constructed, with this fragment as the viewer; getPresenter hands
     * it to the base class.
     */
    private SearchPresenter searchPresenter = new SearchPresenter(this);

    /**
     * Null until loadData runs, which is why updateFollow checks it before walking rows.
     */
    private SearchResultSingleCategoryAdapter adapter;

    /**
     * Category code from the arguments: 2 user, 3 news, 4 video, 5 dynamics. It picks which result
     * list searchSuccess reads and which screen an item click opens.
     */
    private int type;
    /**
     * Replaced by the "name" argument in loadData and later by updateKeyword.
     */
    private String keyWord = "";
    // 当前分页
    private int page = 1;
    /**
     * A second presenter for follow actions; it is not the one returned by getPresenter.
     */
    private FollowPresenter followPresenter = new FollowPresenter(this);

    /**
     * Stores the category under "type" and the keyword under "name"; loadData reads those same
     * keys, so renaming one side breaks the other.
     */
    public static SearchResultSingleCategoryFragment getInstance(int type, String name) {
        SearchResultSingleCategoryFragment singleCategoryFragment = new SearchResultSingleCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", name);
        singleCategoryFragment.setArguments(bundle);
        return singleCategoryFragment;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        // Only the layout manager is set here; the adapter is attached later in loadData, once the
        // category is known.
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void loadData() {
        // Arguments are expected from getInstance; without them getArguments() returns null and
        // this line throws.
        type = getArguments().getInt("type");
        keyWord = getArguments().getString("name");
        adapter = new SearchResultSingleCategoryAdapter(getContext(), type);
        getBinding().rvList.setAdapter(adapter);
        // The lambda's own type parameter hides the field, so this switch uses the category the
        // adapter passes with each click. For a user row, only the follow button acts: a flag of 0
        // sends a follow, any other value sends an unfollow. Any view click in a video row opens
        // the preview, and news rows do nothing.
        adapter.setItemViewClickListener((viewId, bean, type, position) -> {
            switch (type) {
                case 2: // user
                    if (viewId == R.id.tv_follow) {
                        UserSearchBean userSearchBean = (UserSearchBean) bean;
                        if (userSearchBean.isFollow() == 0) {
                            follow(userSearchBean.getUserNo(), position);
                        } else {
                            cancelFollow(userSearchBean.getUserNo(), position);
                        }
                    }
                    break;
                case 3: // news
                    break;
                case 4: // video
                    VideoSearchBean videoBean = (VideoSearchBean) bean;
                    startActivityWithAnimation(VideoPreviewActivity.start(getContext(), 1, videoBean));
                    break;
                case 5: // dynamics
                    DynamicsSearchBean dynamicsSearchBean = (DynamicsSearchBean) bean;
                    if (viewId == R.id.tv_follow) {
                        // For dynamics the follow flag lives on getInfo(), while the user number
                        // is read from the bean itself.
                        if (dynamicsSearchBean.getInfo().isFollow() == 0) {
                            follow(dynamicsSearchBean.getUserNo(), position);
                        } else {
                            cancelFollow(dynamicsSearchBean.getUserNo(), position);
                        }
                    }
                    break;
            }
        });
        // Unlike the view-click lambda, this anonymous class reads the type field, so the switch
        // follows the fragment's own category.
        adapter.setItemClickListener(new ItemClickListener<BaseSearchBean>() {
            @Override
            public void onItemClick(int position, BaseSearchBean bean) {
                switch (type) {
                    case 2: // user
                        UserSearchBean userSearchBean = (UserSearchBean) bean;
                        startActivityWithAnimation(UserDetailActivity.start(getContext(), userSearchBean.getUserNo()));
                        break;
                    case 3: // news
                        NewsSearchBean newsSearchBean = (NewsSearchBean) bean;
                        startActivityWithAnimation(ArticleDetailActivity.start(getContext(), newsSearchBean.getArticleId()));
                        break;
                    case 4: // video
                        VideoSearchBean videoBean = (VideoSearchBean) bean;
                        startActivityWithAnimation(VideoPreviewActivity.start(getContext(), 1, videoBean));
                        break;
                    case 5: // dynamics
                        DynamicsSearchBean dynamicsSearchBean = (DynamicsSearchBean) bean;
                        // The dynamic id is turned into a string by concatenation, and the row
                        // position is passed along as well.
                        startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), "" + dynamicsSearchBean.getDynamicId(), position));
                        break;
                }
            }
        });
        // page is still 1 here on first load, so the response fills the list instead of appending.
        getData(page);
    }

    private void getData(int page) {
        // The result arrives later in searchSuccess or searchFailed, which read the page field,
        // not this parameter.
        searchPresenter.search(type, keyWord, page);
    }

    private void follow(String userNo, int position) {
        followPresenter.addFollow(userNo, position);
    }

    private void cancelFollow(String userNo, int position) {
        followPresenter.cancelFollow(userNo, position);
    }

    /**
     * Resetting page to 1 makes the next success replace the rows. The old rows stay visible until
     * that response arrives.
     */
    public void updateKeyword(String keyword) {
        this.keyWord = keyword;
        page = 1;
        getData(page);
    }

    @Override
    protected BasePresenter getPresenter() {
        return searchPresenter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        // Pre-increment: page moves up before the request, so searchSuccess sees page > 1 and
        // appends. For example, at page 1 a load-more asks for page 2, and if that fails
        // searchFailed brings page back to 1.
        return refreshLayout -> getData(++page);
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        // No refresh handler is returned; paging here is driven only by load-more and
        // updateKeyword.
        return null;
    }

    @Override
    public void searchSuccess(SearchResultAllBean searchResultAllBean) {
        // Stops the refresh indicator first so it ends on both the first-page and later-page
        // paths.
        finishRefresh();
        // Starts true so a category outside 2–5 is treated as an empty result.
        boolean isEmpty = true;

        // The first page replaces the adapter contents through setCollection; later pages go
        // through addCollection.
        if (page == 1) {
            switch (type) {
                case 2:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getUserList())) {
                        isEmpty = false;
                        // The typed result list is copied into a List<BaseSearchBean>, because a
                        // list of a subtype cannot be passed where a list of the base type is
                        // expected.
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getUserList().size(); i++) {
                            dataList.add(searchResultAllBean.getUserList().get(i));
                        }
                        adapter.setCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 3:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getNewsList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getNewsList().size(); i++) {
                            dataList.add(searchResultAllBean.getNewsList().get(i));
                        }
                        adapter.setCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 4:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getVideoList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getVideoList().size(); i++) {
                            dataList.add(searchResultAllBean.getVideoList().get(i));
                        }
                        adapter.setCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 5:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getDynamicsList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getDynamicsList().size(); i++) {
                            dataList.add(searchResultAllBean.getDynamicsList().get(i));
                        }
                        adapter.setCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
            }

            // An empty first page hides the list and shows the empty view. The adapter keeps
            // whatever rows it had, but they are hidden.
            if (isEmpty) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
            }
        } else {
            // Later pages append to the existing rows. An empty page leaves the rows as they are
            // and only shows the "no more" toast.
            switch (type) {
                case 2:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getUserList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getUserList().size(); i++) {
                            dataList.add(searchResultAllBean.getUserList().get(i));
                        }
                        adapter.addCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 3:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getNewsList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getNewsList().size(); i++) {
                            dataList.add(searchResultAllBean.getNewsList().get(i));
                        }
                        adapter.addCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 4:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getVideoList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getVideoList().size(); i++) {
                            dataList.add(searchResultAllBean.getVideoList().get(i));
                        }
                        adapter.addCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
                case 5:
                    if (!BaseUtils.isEmpty(searchResultAllBean.getDynamicsList())) {
                        isEmpty = false;
                        List<BaseSearchBean> dataList = new ArrayList<>();
                        for (int i = 0; i < searchResultAllBean.getDynamicsList().size(); i++) {
                            dataList.add(searchResultAllBean.getDynamicsList().get(i));
                        }
                        adapter.addCollection(dataList);
                    } else {
                        isEmpty = true;
                    }
                    break;
            }

            if (isEmpty) {
                // page is not lowered here, so after an empty page 3 the next load-more asks for
                // page 4.
                ToastUtils.showCenter(getContext(), "没有更多了");
            }
        }

    }

    @Override
    public void searchFailed(long code, String msg) {
        // Both the loading view and the refresh indicator are cleared, whichever request failed.
        hideLoading();
        finishRefresh();
        // Only later pages are rolled back, so page never drops below 1 and a retried load-more
        // asks for the same page again.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * Walks every row and sets the follow flag (1 or 0) on each row for the given user, refreshing
     * each changed row. Several dynamics by the same user are all updated. For categories 3 and 4
     * it does nothing.
     */
    public void updateFollow(String userNo, boolean isFollow) {
        if (type == 2) {
            // adapter is null before loadData, and an empty list has no rows to match.
            if (adapter != null && !BaseUtils.isEmpty(adapter.getList())) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    BaseSearchBean bean = adapter.getItem(i);
                    if (bean instanceof UserSearchBean) {
                        UserSearchBean userSearchBean = (UserSearchBean) bean;
                        // getUserNo() must not be null here, or equals throws.
                        if (userSearchBean.getUserNo().equals(userNo)) {
                            userSearchBean.setFollow(isFollow ? 1 : 0);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }

        if (type == 5) {
            if (adapter != null && !BaseUtils.isEmpty(adapter.getList())) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    BaseSearchBean bean = adapter.getItem(i);
                    if (bean instanceof DynamicsSearchBean) {
                        DynamicsSearchBean dynamicsSearchBean = (DynamicsSearchBean) bean;
                        if (dynamicsSearchBean.getUserNo().equals(userNo)) {
                            // For dynamics the flag is written on getInfo(), the same object the
                            // follow button reads.
                            dynamicsSearchBean.getInfo().setFollow(isFollow ? 1 : 0);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Row flags are not changed here; updateFollow is the method in this class that rewrites them.
     */
    @Override
    public void addFollowSuccess(String userNo, int position) {

    }

    /**
     * A failed follow shows no message and leaves the row as it was.
     */
    @Override
    public void addFollowFailed(long code, String msg) {

    }

    @Override
    public void cancelFollowSuccess(String userNo, int position) {

    }

    @Override
    public void cancelFollowFailed(long code, String msg) {

    }
}
