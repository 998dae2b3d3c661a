/*
 * Activity-scoped model for HomepageContract that turns request parameter maps into Retrofit
 * calls. Each method asks the repository manager held by BaseModel for a service interface and
 * returns that service's Observable as is, so subscribing, threading and error handling all fall
 * to the caller. The injected Gson and Application go unused by these calls and are cleared in
 * onDestroy.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.HomepageContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.homepage.HomePageBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HomepageModel extends BaseModel implements HomepageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomePageBean> getUerDyListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getUerDyListInfo(params);
    }

    @Override
    public Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlegivelikeinfo(params);
    }

    @Override
    public Observable<AttentionBean> getUserFollowUserFollowInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getUserFollowInfo(params);
    }

}
