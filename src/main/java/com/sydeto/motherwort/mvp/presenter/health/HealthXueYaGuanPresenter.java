/*
 * Loads blood records and a health article list for one activity scope. Each gives
 * RetrofitUtil.getData the view, a model request and an observer that forwards the reply. Only the
 * article request reports failure to the view, through showHealthArticleError after super.onError.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaGuanContract;
import com.sydeto.motherwort.mvp.model.entity.home.BloodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the blood pressure screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthXueYaGuanPresenter extends BasePresenter<HealthXueYaGuanContract.Model, HealthXueYaGuanContract.View> {

    @Inject
    public HealthXueYaGuanPresenter(HealthXueYaGuanContract.Model model, HealthXueYaGuanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The BloodRecordBean is forwarded without a null check. A failed request ends in MyObserver,
     * with no view callback.
     */
    public void showBloodRecordListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHomeBloodRecordListInfo(params), new RetrofitUtil.MyObserver<BloodRecordBean>() {
            @Override
            public void onNext(BloodRecordBean data) {
                super.onNext(data);
                mRootView.showBloodRecordListData(data);
            }
        });
    }

    /**
     * Calling super.onError first keeps MyObserver's failure handling in place; the view callback
     * only adds the screen's own reaction.
     */
    public void showHealthArticleListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHealthArticleListInfo(params), new RetrofitUtil.MyObserver<HomeNewsListBean>() {
            @Override
            public void onNext(HomeNewsListBean data) {
                super.onNext(data);
                mRootView.showHealthArticleListData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showHealthArticleError();
            }
        });
    }
}
