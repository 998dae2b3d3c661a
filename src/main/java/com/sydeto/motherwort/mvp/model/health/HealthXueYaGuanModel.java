/*
 * Backs the HealthXueYaGuanContract model with two pass-through requests on ApiMineService, both
 * reached through the repository manager given to the constructor. getHomeBloodRecordListInfo
 * returns getBloodRecordInfo's Observable of BloodRecordBean, and getHealthArticleListInfo returns
 * getHealthArticleInfo's Observable of HomeNewsListBean. Each forwards the caller's map unchanged
 * and adds no scheduling or error handling, leaving those to the subscriber.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaGuanContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.BloodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HealthXueYaGuanModel extends BaseModel implements HealthXueYaGuanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthXueYaGuanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the injected Gson and Application references are cleared to
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BloodRecordBean> getHomeBloodRecordListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getBloodRecordInfo(params);
    }

    /*获取健康文章列表*/
    @Override
    public Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthArticleInfo(params);
    }
}
