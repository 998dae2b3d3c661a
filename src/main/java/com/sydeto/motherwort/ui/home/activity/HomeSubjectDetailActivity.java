/*
 * Shows one topic's header (name, subscriber count, article count, icon and background) above a
 * paged list of its articles, and lets the user subscribe or unsubscribe. loadData reads the topic
 * id from the launching Intent and requests page 1, using the adapter built in setView, so setView
 * must run first. The presenter reports back through homeNewsListSuccess or homeNewsListFailed,
 * which fill the header and replace or extend the list. The shared page counter drives that
 * choice: refresh resets it to 1, onLoadMore advances it and a failed later page rolls it back.
 * isSubscribe and subscribeNum hold the last confirmed subscription state, and updateUI redraws
 * the button and count from them.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityHomeSubjectDetailBinding;
import com.sydeto.motherwort.ui.home.adapter.HomeSubjectDetailAdapter;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;
import com.sydeto.motherwort.ui.home.presenter.HomeSubjectDetailPresenter;
import com.sydeto.motherwort.ui.home.presenter.HomeSubjectDetailViewer;
import com.sydeto.motherwort.ui.mine.bean.SubscribeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;

import java.util.ArrayList;

public class HomeSubjectDetailActivity extends BaseActivity<ActivityHomeSubjectDetailBinding> implements HomeSubjectDetailViewer, OnLoadMoreListener {

    private HomeSubjectDetailPresenter presenter = new HomeSubjectDetailPresenter(this);
    private HomeSubjectDetailAdapter homeSubjectDetailAdapter;
    /**
     * One-based index of the page last requested; the success callback reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private int topicId = 0;
    /**
     * Null until the first page arrives, so subscribe callbacks that come earlier leave the count
     * untouched.
     */
    private Integer subscribeNum;
    private boolean isSubscribe = false;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {

        homeSubjectDetailAdapter = new HomeSubjectDetailAdapter(new ArrayList<>());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(homeSubjectDetailAdapter);

        getBinding().ivBack.setOnClickListener(v -> finishWithAnimation());
        // Resetting page to 1 before the request makes the success callback replace the list
        // instead of appending to it.
        getBinding().srlLayout.setOnRefreshListener(refreshLayout -> {
            getBinding().srlLayout.finishRefresh();
            page = 1;
            presenter.articleList(topicId, page);
        });

        getBinding().tvSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSubscribe only changes in the success callbacks, so a failed request leaves
                // the button offering the same action as before.
                if (isSubscribe){
                    presenter.unsubscribe(topicId);
                } else {
                    presenter.subscribe(topicId);
                }
            }
        });
    }

    public static Intent start(Context context, int topicId) {
        Intent intent = new Intent(context, HomeSubjectDetailActivity.class);
        // The key must match TOPIC_ID, which loadData reads.
        intent.putExtra("topicId", topicId);
        return intent;
    }

    private static final String TOPIC_ID = "topicId";
    @Override
    protected void loadData() {
        // A missing extra yields -1, which is passed to the presenter unchanged.
        topicId = getIntent().getIntExtra(TOPIC_ID, -1);
        presenter.articleList(topicId, page);

        homeSubjectDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // With this off, a first page too short to fill the screen does not trigger load-more by
        // itself.
        homeSubjectDetailAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        homeSubjectDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The article id is turned into a String because ArticleDetailActivity.start takes
                // a string id.
                startActivityWithAnimation(ArticleDetailActivity.start(getContext(),
                        homeSubjectDetailAdapter.getData().get(position).articleId + ""));
            }
        });
    }

    @Override
    public void homeNewsListSuccess(HomeSubjectDetailBean bean) {
        if (bean != null) {
            getBinding().tvName.setText(bean.name);
            subscribeNum = bean.subscribeNum;
            isSubscribe = bean.subscribe;
            updateUI();

            getBinding().tvPeopleCount.setText(subscribeNum + "人订阅");
            getBinding().tvFollow.setText(bean.remarks);
            getBinding().tvTitle.setText(bean.subject);
            getBinding().tvArticleCount.setText(bean.articleNum + "篇文章");
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, bean.icon);
            ImageLoader.getInstance().displayImage(getBinding().ivBg, bean.background);

            // The first page replaces the list and allows load-more only if at least 5 articles
            // came back, e.g. 3 articles disable it; later pages are appended.
            if (page == 1) {
                homeSubjectDetailAdapter.getLoadMoreModule().setEnableLoadMore(bean.articleLists.size() >= 5);
                homeSubjectDetailAdapter.setList(bean.articleLists);
            } else {
                homeSubjectDetailAdapter.addData(bean.articleLists);
            }

            // Compares the loaded total with the topic's article count: with articleNum 12 and
            // pages of 5, the third page brings the total to 12 and loadMoreEnd stops further
            // requests.
            if (homeSubjectDetailAdapter.getData().size() == bean.articleNum) {
                homeSubjectDetailAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                homeSubjectDetailAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // Visibility is decided by all articles shown so far.
            if (homeSubjectDetailAdapter.getData().isEmpty()) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(this, "数据获取异常，请稍后再试");
            finishWithAnimation();
        }
    }

    @Override
    public void homeNewsListFailed(long code, String failed) {
        hideLoading();
        // Undoes the increment from onLoadMore so the next attempt asks for the same page again: a
        // failed page 3 sets page back to 2, and the retry requests 3.
        if (page > 1) {
            page--;
            homeSubjectDetailAdapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.show(this, "数据获取异常，请稍后再试");
    }

    @Override
    public void subscribeSuccess(SubscribeBean subscribeBean) {
        isSubscribe = true;
        // The count is adjusted locally rather than reloaded from the server.
        if (subscribeNum != null) {
            subscribeNum++;
        }
        updateUI();
    }

    @Override
    public void subscribeFailed(long code, String failed) {

    }

    @Override
    public void unsubscribeSuccess(SubscribeBean subscribeBean) {
        isSubscribe = false;
        if (subscribeNum != null) {
            subscribeNum--;
        }
        updateUI();
    }

    /**
     * Called after every change to isSubscribe or subscribeNum so the button style, label and
     * subscriber count stay in step with them.
     */
    private void updateUI() {
        if (isSubscribe) {
            getBinding().tvSubscribe.setCornerBackground(Res.color(R.color.color_959D99));
            getBinding().tvSubscribe.setTextColor(Res.color(R.color.color_FAFAFA));
            getBinding().tvSubscribe.setText("取消订阅");
        } else {
            getBinding().tvSubscribe.setCornerBackground(Res.color(R.color.white));
            getBinding().tvSubscribe.setTextColor(Res.color(R.color.color_01A75E));
            getBinding().tvSubscribe.setText("订阅");
        }

        getBinding().tvPeopleCount.setText(subscribeNum + "人订阅");
    }

    @Override
    public void unsubscribeFailed(long code, String failed) {

    }

    @Override
    public void onLoadMore() {
        // Pre-increment: page is advanced before the request, so page 2 becomes 3 and page 3 is
        // fetched.
        presenter.articleList(topicId, ++page);
    }
}
