/*
 * Supplies the data layer for the HealthTiZhongGuanActivityContract presenter through two fetch
 * methods. One returns weight records and the other returns the health article list. Each passes a
 * parameter map to the ApiMineService Retrofit interface obtained from the inherited repository
 * manager and returns its Observable as is. Gson and Application are field-injected after
 * construction and released in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongGuanActivityContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthTiZhongGuanActivityModel extends BaseModel implements HealthTiZhongGuanActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthTiZhongGuanActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HealthWeightRecordBean> getWeightRecordRecordListInfo(HashMap<String, Object> map) {
        // No request is made here; the map goes straight to the service, and the returned
        // Observable only does work once the caller subscribes to it.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthWeightRecordInfo(map);
    }

    @Override
    public Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> map) {
        // Forwards to the same getHealthArticleInfo service call used by the other health models,
        // so all of them share one request shape for articles.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthArticleInfo(map);
    }
}
