/*
 * Serves a fragment's post feeds with four requests: two list requests, a like and a follow, all
 * sent through RetrofitUtil.getData with an observer that passes the reply to the view. The two
 * list requests also override onError, so the view gets a separate failure callback for each. The
 * like and follow calls leave failures to MyObserver alone. The requests are independent, and
 * nothing here orders or cancels overlapping calls.
 */
package com.sydeto.motherwort.mvp.presenter.find;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.find.DynamicPlazaContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDynamicListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 动态广场
 */
@FragmentScope
public class DynamicPlazaPresenter extends BasePresenter<DynamicPlazaContract.Model, DynamicPlazaContract.View> {

    @Inject
    public DynamicPlazaPresenter(DynamicPlazaContract.Model model, DynamicPlazaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onError runs before the view callback, so MyObserver's own failure handling happens
     * first. The view is then told through a callback kept separate from the detail-list failure.
     */
    public void showFindDyListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getFindDyListInfo(params), new RetrofitUtil.MyObserver<FindDynamicListBean>() {
            @Override
            public void onNext(FindDynamicListBean data) {
                super.onNext(data);
                mRootView.showFindDyListData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showFindDyListDataError();
            }
        });
    }

    public void showFindFollowDyDetailData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getFindFollowDyDetailInfo(params), new RetrofitUtil.MyObserver<FindDynamicListBean>() {
            @Override
            public void onNext(FindDynamicListBean data) {
                super.onNext(data);
                mRootView.showFindFollowDyDetailData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showFindFollowDyDetailDataError();
            }
        });
    }

    /**
     * articleId is not added to params by this method. It is captured and returned with the
     * CollectionModel so the view can update the matching item.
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

    /**
     * Same pattern as the like call: userId comes back with the AttentionBean, and a failure gets
     * no view callback here.
     */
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
