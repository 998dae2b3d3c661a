/*
 * Supplies the data layer for the HealthXueTangContract presenter through two fetch methods. One
 * returns blood glucose records and the other returns the health article list. Both pass a
 * parameter map to the ApiMineService Retrofit interface from the inherited repository manager and
 * return its Observable unchanged. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.BloodGlucoseRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthXueTangModel extends BaseModel implements HealthXueTangContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthXueTangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BloodGlucoseRecordBean> getHomeBloodRecordListInfo(HashMap<String, Object> map) {
        // The service call is only prepared here; the request runs when the caller subscribes to
        // the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getBloodGlucoseRecordInfo(map);
    }

    @Override
    public Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthArticleInfo(map);
    }
}
