/*
 * Supplies the data layer for the HealthTiZhongRmebContract presenter with one fetch method. It
 * hands a parameter map to the ApiMineService Retrofit interface, reached through the inherited
 * repository manager, and returns its Observable. Gson and Application are injected into fields
 * and released in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRmebContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.HealthRememberWeightBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthTiZhongRmebModel extends BaseModel implements HealthTiZhongRmebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthTiZhongRmebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HealthRememberWeightBean> getHealthRememberWeightInfo(HashMap<String, Object> map) {
        // The map is forwarded without checks, and no request starts until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthRememberWeightInfo(map);
    }
}
