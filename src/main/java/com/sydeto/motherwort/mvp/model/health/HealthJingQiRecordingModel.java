/*
 * Supplies the data layer for the HealthJingQiRecordingContract presenter through three fetch
 * methods. Each one takes a map of request parameters and looks up the ApiMineService Retrofit
 * interface through the repository manager inherited from BaseModel. It then returns that
 * service's Observable unchanged. The repository manager comes in through the constructor, while
 * Gson and Application are set into fields afterwards by the matching factory or injector.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthJingQiRecordingContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthJingQiRecordingModel extends BaseModel implements HealthJingQiRecordingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthJingQiRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PeriodRecordBean> getMonthRecordDataInfo(HashMap<String, Object> map) {
        // The map is passed through untouched, so its keys and values must already match what the
        // service method expects; nothing here subscribes, so the caller decides when the request
        // runs and on which scheduler.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMonthRecordData(map);
    }

    @Override
    public Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthArticleInfo(map);
    }

    @Override
    public Observable<AllJsonBean> getHealthPeriodListInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthPeriodSetData(map);
    }

    @Override
    public void onDestroy() {
        // Calls the base cleanup first, then drops the references to the injected Gson and
        // Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
