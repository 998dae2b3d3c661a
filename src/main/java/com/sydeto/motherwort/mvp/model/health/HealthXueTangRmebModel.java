/*
 * Supplies the HealthXueTangRmebContract model: getHomeDatalListInfo hands the caller's parameter
 * map unchanged to ApiMineService.getRememberBloodClucoseInfo and returns the resulting Observable
 * of RememberBloodGlucoseBean. The service is reached through the repository manager given to the
 * constructor. Gson and Application are injected after construction and are nulled in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRmebContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodGlucoseBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthXueTangRmebModel extends BaseModel implements HealthXueTangRmebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthXueTangRmebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No keys are added or checked here, so the map must already hold whatever the service call
     * expects.
     */
    @Override
    public Observable<RememberBloodGlucoseBean> getHomeDatalListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getRememberBloodClucoseInfo(params);
    }


}
