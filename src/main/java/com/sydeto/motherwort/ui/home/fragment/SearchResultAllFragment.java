/*
 * Shows the combined search results page. One search request for the keyword returns users, news,
 * videos and dynamics. Each group becomes a rounded card with a title row and at most three rows,
 * built by hand into llContent rather than through a list adapter. The keyword comes from the
 * "name" argument, and loadData or updateKeyword starts the search. searchSuccess stores the
 * response and rebuilds every card. Each row is tagged with its bean and each card with a section
 * name, so updateFollow, called by the parent SearchResultFragment, can later find rows by user
 * number and restyle their follow buttons.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.R.id;
import com.sydeto.motherwort.base.fragment.BaseFragment;
import com.sydeto.motherwort.databinding.FragmentSearchResultListAllLayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultTitleLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultUserLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.video.activity.VideoPreviewActivity;
import com.sydeto.motherwort.ui.home.adapter.viewholder.DynamicsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearch3ViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.UserSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.VideoSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.home.presenter.SearchPresenter;
import com.sydeto.motherwort.ui.home.presenter.SearchViewer;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.CornerTextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

import java.util.List;

public class SearchResultAllFragment extends BaseFragment<FragmentSearchResultListAllLayoutBinding> implements SearchViewer, FollowViewer {


    private static final String TAG = "SearchResultAllFragment";
    private SearchPresenter presenter;
    /**
     * Latest search response; when it is null, setData shows the empty view instead of any cards.
     */
    private SearchResultAllBean result;
    private FollowPresenter followPresenter;
    /**
     * 16dp converted to pixels in setView and used as the top and bottom padding of every card; it
     * stays 0 until setView has run.
     */
    private int dp16;
    private String keyword;

    /**
     * Stores the keyword under "name", which loadData reads back, so instances should be created
     * here rather than with a bare constructor.
     */
    public static SearchResultAllFragment getInstance(String name) {
        SearchResultAllFragment allFragment = new SearchResultAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        allFragment.setArguments(bundle);
        return allFragment;
    }

    {
        // The instance initializer creates both presenters at construction time. getPresenter
        // hands presenter to the base class, and followPresenter serves only the follow buttons.
        presenter = new SearchPresenter(this);
        followPresenter = new FollowPresenter(this);
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        dp16 = DensityUtil.dip2px(16);
    }

    @Override
    protected void loadData() {
        // getArguments() is null unless the fragment came from getInstance, and this line would
        // then throw.
        keyword = getArguments().getString("name");
        getData();
    }

    private void getData() {
        // The outcome arrives through searchSuccess or searchFailed, the SearchViewer callbacks
        // this fragment implements.
        presenter.search(1,keyword,1);
    }

    private void setData() {
        // Clearing first means a repeated search replaces the old cards instead of stacking new
        // ones below them.
        getBinding().llContent.removeAllViews();
        if (result == null) {
            showEmpty();
            return;
        }
        getBinding().cslList.setVisibility(View.VISIBLE);
        getBinding().devEmpty.setVisibility(View.GONE);
        List<UserSearchBean> userList = result.getUserList();
        LinearLayoutCompat userParent = getParentLayout();
        View title = getChildTitle("相关用户", 1);
        userParent.addView(title);
        // Caps the section at three rows: 5 users give 3, 2 users give 2, and an empty list gives
        // 0, leaving only the title row.
        int size = userList.size() > 3 ? 3 : userList.size();
        for (int i = 0; i < size; i++) {
            UserSearchViewHolder holder = new UserSearchViewHolder(ItemSearchResultUserLayoutBinding.inflate(LayoutInflater.from(getContext())));
            holder.loadData(userList.get(i));
            holder.setFollowClickListener(new UserSearchViewHolder.OnFollowClickListener() {
                @Override
                public void onFollow(int position, UserSearchBean bean) {
                    // An isFollow() of 0 sends a follow request and any other value cancels. The
                    // -1 position only reaches the callbacks below, which ignore it; the button is
                    // restyled later by updateFollow.
                    if (bean.isFollow() == 0) {
                        followPresenter.addFollow(bean.getUserNo(), -1);
                    } else {
                        followPresenter.cancelFollow(bean.getUserNo(), -1);
                    }
                }
            });
            ConstraintLayout root = holder.getBinding().getRoot();
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(60));
            root.setLayoutParams(layoutParams);
            // updateFollow finds this row by its tag, which is the same list element passed to
            // holder.loadData.
            root.setTag(userList.get(i));
            // Copies the loop index into an effectively final local so the click lambda can
            // capture it.
            int finalI1 = i;
            root.setOnClickListener(view -> {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), userList.get(finalI1).getUserNo()));
            });
            userParent.addView(root);
        }
        // The section tag lets updateFollow pick out the user card among llContent's children.
        userParent.setTag("user");
        getBinding().llContent.addView(userParent);
        // A 12dp Space separates the cards, so llContent holds cards and spaces alternately.
        getBinding().llContent.addView(getSpace());

        List<NewsSearchBean> newList = result.getNewsList();
        LinearLayoutCompat newsParent = getParentLayout();
        View newsTitle = getChildTitle("热门资讯", 2);
        newsParent.addView(newsTitle);
        int newsCount = newList.size() > 3 ? 3 : newList.size();
        for (int i = 0; i < newsCount; i++) {
            NewsSearchBean bean = newList.get(i);
            // Articles with exactly three images use the three-image layout; any other count,
            // including 0 or 1, uses the single-image layout.
            if (bean.getImgNum() == 3) {
                NewsSearch3ViewHolder holder = new NewsSearch3ViewHolder(ItemHomeNews3LayoutBinding.inflate(LayoutInflater.from(getContext())));
                holder.loadData(bean);
                holder.getBinding().getRoot().setTag(bean);
                holder.getBinding().getRoot().setOnClickListener(view -> {
                    startActivityWithAnimation(ArticleDetailActivity.start(getContext(), bean.getArticleId()));
                });
                newsParent.addView(holder.getBinding().getRoot());
            } else{
                NewsSearchViewHolder holder = new NewsSearchViewHolder(ItemHomeNewsLayoutBinding.inflate(LayoutInflater.from(getContext())));
                holder.loadData(bean);
                holder.getBinding().getRoot().setTag(bean);
                holder.getBinding().getRoot().setOnClickListener(view -> {
                    startActivityWithAnimation(ArticleDetailActivity.start(getContext(), bean.getArticleId()));
                });
                newsParent.addView(holder.getBinding().getRoot());
            }
        }
        newsParent.setTag("news");
        getBinding().llContent.addView(newsParent);
        getBinding().llContent.addView(getSpace());

        List<VideoSearchBean> videoList = result.getVideoList();
        LinearLayoutCompat videoParent = getParentLayout();
        View videoTitle = getChildTitle("热门视频", 3);
        videoParent.addView(videoTitle);
        int videoCount = videoList.size() > 3 ? 3 : videoList.size();
        for (int i = 0; i < videoCount; i++) {
            VideoSearchViewHolder holder = new VideoSearchViewHolder(ItemHomeNewsVideoLayoutBinding.inflate(LayoutInflater.from(getContext())));
            holder.loadData(videoList.get(i));
            holder.getBinding().getRoot().setTag(videoList.get(i));
            int finalI = i;
            holder.getBinding().getRoot().setOnClickListener(view -> {
                // The preview receives the video bean itself rather than an id.
                startActivityWithAnimation(VideoPreviewActivity.start(getContext(), 1, videoList.get(finalI)));
            });
            videoParent.addView(holder.getBinding().getRoot());
        }
        videoParent.setTag("video");
        getBinding().llContent.addView(videoParent);
        getBinding().llContent.addView(getSpace());

        List<DynamicsSearchBean> dynamicsList = result.getDynamicsList();
        LinearLayoutCompat dynamicsParent = getParentLayout();
        View dyanmicsTitle = getChildTitle("最新动态", 4);
        dynamicsParent.addView(dyanmicsTitle);
        int dynamicsCount = dynamicsList.size() > 3 ? 3 : dynamicsList.size();
        for (int i = 0; i < dynamicsCount; i++) {
            DynamicsSearchViewHolder holder = new DynamicsSearchViewHolder(ItemSearchResultDynamicsLayoutBinding.inflate(LayoutInflater.from(getContext())));
            holder.loadData(dynamicsList.get(i));
            holder.getBinding().getRoot().setTag(dynamicsList.get(i));
            int finalI2 = i;
            holder.getBinding().getRoot().setOnClickListener(view -> {
                // The dynamic id is turned into a string by concatenation, because the detail
                // screen takes a string id here.
                startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), dynamicsList.get(finalI2).getDynamicId() + "", -1));
            });
            dynamicsParent.addView(holder.getBinding().getRoot());
        }
        // Dynamic rows also carry a follow button, so updateFollow searches this card as well as
        // the user card.
        dynamicsParent.setTag("dynamics");
        getBinding().llContent.addView(dynamicsParent);
        getBinding().llContent.addView(getSpace());

        // The sum counts only rows that were shown. When all four lists are empty, the title-only
        // cards stay in llContent but are hidden along with cslList.
        if (size + newsCount + videoCount + dynamicsCount <= 0 ){
            showEmpty();
        }
    }

    private void showEmpty() {
        getBinding().cslList.setVisibility(View.GONE);
        getBinding().devEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds one section card: full width, wrap-content height, vertical, rounded white
     * background, and dp16 padding at top and bottom.
     */
    private LinearLayoutCompat getParentLayout() {
        LinearLayoutCompat layoutCompat = new LinearLayoutCompat(getContext());
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutCompat.setLayoutParams(layoutParams);
        layoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
        layoutCompat.setBackgroundResource(R.drawable.bg_ffffff_corner_12dp);
        layoutCompat.setPadding(0, dp16, 0, dp16);
        return layoutCompat;
    }

    /**
     * index is the page of the matching tab in SearchResultFragment (1 users, 2 news, 3 videos, 4
     * dynamics), so "more" jumps to that tab. The cast fails unless this fragment's parent is a
     * SearchResultFragment.
     */
    private View getChildTitle(String titleName, int index) {

        ItemSearchResultTitleLayoutBinding binding = ItemSearchResultTitleLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTitle.setText(titleName);
        binding.tvMore.setOnClickListener(view -> {
            SearchResultFragment fragment = (SearchResultFragment) getParentFragment();
            fragment.getViewPager().setCurrentItem(index);
        });
        return binding.getRoot();
    }

    private View getSpace() {
        Space space = new Space(getContext());
        ConsecutiveScrollerLayout.LayoutParams layoutParams = new ConsecutiveScrollerLayout.LayoutParams(ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(12));
        space.setLayoutParams(layoutParams);
        return space;
    }

    /**
     * Called by SearchResultFragment.updateKeyWord; the new results replace the old cards through
     * searchSuccess.
     */
    public void updateKeyword(String key) {
        keyword = key;
        getData();
    }

    @Override
    public void searchSuccess(SearchResultAllBean bean) {
        // A null bean is kept as-is, and setData then shows the empty view.
        result = bean;
        setData();
    }

    @Override
    public void searchFailed(long code, String msg) {
        // Only the loading state and a toast change, so the previous results stay on screen.
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * The four follow callbacks are left empty; button state changes only through updateFollow.
     */
    @Override
    public void addFollowSuccess(String userNo, int position) {

    }

    @Override
    public void addFollowFailed(long code, String msg) {

    }

    @Override
    public void cancelFollowSuccess(String userNo, int position) {

    }

    @Override
    public void cancelFollowFailed(long code, String msg) {

    }

    /**
     * Restyles every follow button for userNo. add true shows the followed style, and add false
     * shows the follow style.
     */
    public void updateFollow(String userNo, boolean add) {
        Log.d(TAG, "updateFollow: "+getBinding().llContent.getChildCount());
        // Walks llContent's children, which are section cards and spaces; the spaces are not
        // LinearLayoutCompat and are skipped.
        for (int i = 0; i < getBinding().llContent.getChildCount(); i++) {
            View view = getBinding().llContent.getChildAt(i);
            if (view instanceof LinearLayoutCompat) {
                LinearLayoutCompat layoutCompat = (LinearLayoutCompat) view;
                // Skips any card whose tag is not the string "user" or "dynamics". A "news" card
                // passes the String check, fails both equals checks, and is skipped.
                if (!(layoutCompat.getTag() instanceof String) || !(layoutCompat.getTag().equals("user")
                    ) && !layoutCompat.getTag().equals("dynamics")) {
                    continue;
                }
                for (int j = 0; j < layoutCompat.getChildCount(); j++) {
                    View childView = layoutCompat.getChildAt(j);
                    if (childView instanceof DelayClickConstraintLayout){
                        // The title row has no bean tag, so only item rows match here.
                        if (childView.getTag() instanceof UserSearchBean){
                            UserSearchBean searchBean = (UserSearchBean) childView.getTag();
                            if (searchBean.getUserNo().equals(userNo)){
                                Log.d(TAG, "updateFollow: "+i);
                                CornerTextView textView = childView.findViewById(id.tv_follow);
                                if (!add) {
                                    // Updating the bean keeps isFollow() in step with the button,
                                    // so the next tap on this row sends the opposite request.
                                    searchBean.setFollow(0);
                                    textView.setText(Res.string(R.string.follow));
                                    textView.setCornerBackground(Res.color(R.color.color_01A75E));
                                    textView.setTextColor(Res.color(R.color.white));
                                    textView.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_white),
                                            null, null, null);
                                } else {
                                    searchBean.setFollow(1);
                                    textView.setText(Res.string(R.string.cancel_follow));
                                    textView.setCornerBackground(Res.color(R.color.color_FAFAFA));
                                    textView.setTextColor(Res.color(R.color.color_959D99));
                                    textView.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_grey),
                                            null, null, null);
                                }
                            }
                        }
                        // A dynamic row is matched by its author's user number, so every dynamic
                        // by that user is updated.
                        if (childView.getTag() instanceof DynamicsSearchBean){
                            DynamicsSearchBean searchBean = (DynamicsSearchBean) childView.getTag();
                            if (searchBean.getUserNo().equals(userNo)){
                                Log.d(TAG, "updateFollow: "+i);
                                CornerTextView textView = childView.findViewById(id.tv_follow);
                                if (!add) {
                                    searchBean.getInfo().setFollow(0);
                                    // On dynamic rows the button is shown only while the author is
                                    // not followed; once followed it becomes invisible but keeps
                                    // its space.
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(Res.string(R.string.follow));
                                    textView.setCornerBackground(Res.color(R.color.color_01A75E));
                                    textView.setTextColor(Res.color(R.color.white));
                                    textView.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_white),
                                            null, null, null);
                                } else {
                                    searchBean.getInfo().setFollow(1);
                                    textView.setVisibility(View.INVISIBLE);
                                    textView.setText(Res.string(R.string.cancel_follow));
                                    textView.setCornerBackground(Res.color(R.color.color_FAFAFA));
                                    textView.setTextColor(Res.color(R.color.color_959D99));
                                    textView.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_grey),
                                            null, null, null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
