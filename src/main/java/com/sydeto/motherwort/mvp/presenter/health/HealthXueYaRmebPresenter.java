/*
 * Sends one request for an activity: the map goes to getHomeDatalListInfo, and the
 * RememberBloodBean reply goes to showHomeBloodListData after MyObserver's onNext.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the blood pressure entry screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthXueYaRmebPresenter extends BasePresenter<HealthXueYaRmebContract.Model, HealthXueYaRmebContract.View> {

    @Inject
    public HealthXueYaRmebPresenter(HealthXueYaRmebContract.Model model, HealthXueYaRmebContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call is a new request, with no guard against a second call while one is pending.
     * Failures reach only MyObserver.
     */
    public void showBloodRecordListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHomeDatalListInfo(params), new RetrofitUtil.MyObserver<RememberBloodBean>() {
            @Override
            public void onNext(RememberBloodBean data) {
                super.onNext(data);
                mRootView.showHomeBloodListData(data);
            }
        });
    }
}
