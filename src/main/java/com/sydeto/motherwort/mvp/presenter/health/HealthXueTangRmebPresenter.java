/*
 * Sends one request for an activity: the map goes to getHomeDatalListInfo, and after MyObserver's
 * onNext the RememberBloodGlucoseBean reply goes to showHomeBloodListData.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodGlucoseBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the blood glucose entry screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthXueTangRmebPresenter extends BasePresenter<HealthXueTangRmebContract.Model, HealthXueTangRmebContract.View> {

    @Inject
    public HealthXueTangRmebPresenter(HealthXueTangRmebContract.Model model, HealthXueTangRmebContract.View rootView) {
        super(model, rootView);
    }

    /**
     * There is no onError override, so a failed request is handled by MyObserver only. The map is
     * passed as given, without key checks.
     */
    public void showBloodRecordListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHomeDatalListInfo(params), new RetrofitUtil.MyObserver<RememberBloodGlucoseBean>() {
            @Override
            public void onNext(RememberBloodGlucoseBean data) {
                super.onNext(data);
                mRootView.showHomeBloodListData(data);
            }
        });
    }
}
