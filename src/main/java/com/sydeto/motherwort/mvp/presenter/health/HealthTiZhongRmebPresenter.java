/*
 * Sends one weight entry request for an activity. The parameter map goes to
 * getHealthRememberWeightInfo, and the HealthRememberWeightBean reply goes to the view after
 * MyObserver's onNext.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthRememberWeightBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the weight entry screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthTiZhongRmebPresenter extends BasePresenter<HealthTiZhongRmebContract.Model, HealthTiZhongRmebContract.View> {

    @Inject
    public HealthTiZhongRmebPresenter(HealthTiZhongRmebContract.Model model, HealthTiZhongRmebContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a separate request, and nothing here stops a second call while one is
     * pending. A failure calls no view method from here.
     */
    public void showHealthRememberWeightData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHealthRememberWeightInfo(params), new RetrofitUtil.MyObserver<HealthRememberWeightBean>() {
            @Override
            public void onNext(HealthRememberWeightBean data) {
                super.onNext(data);
                mRootView.showHealthRememberWeightData(data);
            }
        });
    }
}
