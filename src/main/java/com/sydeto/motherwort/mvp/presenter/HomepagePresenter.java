/*
 * Drives a personal page: it fetches the user's post list, sends likes and sends follow actions.
 * Each goes through RetrofitUtil.getData with the view, a model request and an observer. Extra
 * arguments are captured by the observer and handed back with the reply, so the view can tell
 * which item each reply belongs to.
 */
package com.sydeto.motherwort.mvp.presenter;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.HomepageContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.homepage.HomePageBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 个人主页
 */
@ActivityScope
public class HomepagePresenter extends BasePresenter<HomepageContract.Model, HomepageContract.View> {

    @Inject
    public HomepagePresenter(HomepageContract.Model model, HomepageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * loadList is not put into params. It is captured by the observer and returned with the
     * HomePageBean, so the view can choose how to apply the result.
     */
    public void showUserMessageData(HashMap<String, Object> params, boolean loadList) {
        RetrofitUtil.getData(mRootView, mModel.getUerDyListInfo(params), new RetrofitUtil.MyObserver<HomePageBean>() {
            @Override
            public void onNext(HomePageBean data) {
                super.onNext(data);
                mRootView.showUerDyListData(data, loadList);
            }
        });
    }

    /**
     * If likes on articles "a" and "b" are in flight at once, each reply carries its own
     * articleId, whatever order they arrive in. articleId is not added to params here.
     */
    public void showArticleGiveLikeData(HashMap<String, Object> params, String articleId) {
        RetrofitUtil.getData(mRootView, mModel.getArticleGiveLikeInfo(params), new RetrofitUtil.MyObserver<CollectionModel>() {
            @Override
            public void onNext(CollectionModel data) {
                super.onNext(data);
                mRootView.showArticleGiveLikeData(data, articleId);
            }
        });
    }

    public void showUserFollowData(HashMap<String, Object> params, String userId) {
        RetrofitUtil.getData(mRootView, mModel.getUserFollowUserFollowInfo(params), new RetrofitUtil.MyObserver<AttentionBean>() {
            @Override
            public void onNext(AttentionBean data) {
                super.onNext(data);
                mRootView.showUserFollowData(data, userId);
            }
        });
    }
}
