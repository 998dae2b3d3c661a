/*
 * Implements the HealthXueYaRmebContract model: getHomeDatalListInfo passes the caller's map
 * unchanged to ApiMineService.getRememberBloodInfo and returns its Observable of
 * RememberBloodBean. The service is reached through the repository manager given to the
 * constructor. Gson and Application are injected into fields after construction and are cleared in
 * onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthXueYaRmebModel extends BaseModel implements HealthXueYaRmebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthXueYaRmebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is forwarded as is, with no keys added or validated here.
     */
    @Override
    public Observable<RememberBloodBean> getHomeDatalListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getRememberBloodInfo(params);
    }


}
