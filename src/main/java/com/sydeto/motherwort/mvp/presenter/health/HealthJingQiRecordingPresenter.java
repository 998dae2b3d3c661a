/*
 * Issues three independent requests for one activity: a month record, a health article list and a
 * period list. Each goes through RetrofitUtil.getData with an observer that calls MyObserver's
 * onNext and then a matching view method. Only the article request overrides onError, calling
 * super first and then a view error method, so the screen can react to that one failure itself.
 * The other two rely on MyObserver alone.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthJingQiRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the period record screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthJingQiRecordingPresenter extends BasePresenter<HealthJingQiRecordingContract.Model, HealthJingQiRecordingContract.View> {

    @Inject
    public HealthJingQiRecordingPresenter(HealthJingQiRecordingContract.Model model, HealthJingQiRecordingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed to the model as given; nothing here checks or fills its keys. The
     * PeriodRecordBean reaches the view without a null check.
     */
    public void showMonthRecordData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getMonthRecordDataInfo(params), new RetrofitUtil.MyObserver<PeriodRecordBean>() {
            @Override
            public void onNext(PeriodRecordBean data) {
                super.onNext(data);
                mRootView.showMonthRecordData(data);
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

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showHealthArticleError();
            }
        });
    }

    /**
     * The reply type is the generic AllJsonBean rather than a list bean, so the view reads what it
     * needs from that object; failures get no view callback.
     */
    public void showHealthPeriodData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHealthPeriodListInfo(params), new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean data) {
                super.onNext(data);
                mRootView.showHealthPeriodListData(data);
            }
        });
    }
}
