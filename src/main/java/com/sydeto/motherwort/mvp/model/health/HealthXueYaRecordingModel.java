/*
 * Implements the HealthXueYaRecordingContract model: getHealthBPListInfo forwards page, limit and
 * bloodTypeId as given to ApiMineService.getHealthBPListInfo and returns its Observable of
 * HealthXueYaListBean. The service is obtained through the repository manager passed to the
 * constructor. Gson and Application arrive by field injection after construction and are nulled in
 * onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRecordingContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.health.HealthXueYaListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HealthXueYaRecordingModel extends BaseModel implements HealthXueYaRecordingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthXueYaRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No range checks are made on page or limit, so any values reach the service untouched.
     */
    @Override
    public Observable<HealthXueYaListBean> getHealthBPListInfo(int page, int limit,String bloodTypeId) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthBPListInfo(page, limit, bloodTypeId);
    }
}
