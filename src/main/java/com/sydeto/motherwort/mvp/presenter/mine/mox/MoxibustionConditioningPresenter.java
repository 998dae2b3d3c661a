/*
 * Presenter for the moxibustion conditioning screen: one request loads the banner list and another
 * a page of health articles. Each goes through RetrofitUtil.getData, and its answer is forwarded
 * to the view. Only the article request reports failures: its onError calls
 * getHealthArticleListDataError after the base handling. The banner request has no error hook, so
 * a failed banner load makes no view call at all.
 */
package com.sydeto.motherwort.mvp.presenter.mine.mox;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the moxibustion conditioning screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class MoxibustionConditioningPresenter extends BasePresenter<MoxibustionConditioningContract.Model, MoxibustionConditioningContract.View> {

    @Inject
    public MoxibustionConditioningPresenter(MoxibustionConditioningContract.Model model, MoxibustionConditioningContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller chooses the banners through the lbimgPlat entry it puts in params.
     */
    public void showBannerListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getBannerListInfo(params), new RetrofitUtil.MyObserver<MoxBannerListBean>() {
            @Override
            public void onNext(MoxBannerListBean data) {
                super.onNext(data);
                mRootView.showBannerListData(data);
            }
        });
    }

    public void showHealthArticleListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHealthArticleListInfo(params), new RetrofitUtil.MyObserver<HomeNewsListBean>() {
            @Override
            public void onNext(HomeNewsListBean data) {
                super.onNext(data);
                mRootView.showHealthArticleListData(data);
            }

            // showHealthArticleListData runs only from onNext, so this override is the view's only
            // signal that a page failed at the network level.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.getHealthArticleListDataError();
            }
        });
    }
}
