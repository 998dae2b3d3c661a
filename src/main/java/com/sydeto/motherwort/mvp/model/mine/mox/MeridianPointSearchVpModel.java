/*
 * Provides the data layer for a meridian point search page in fragment scope. Both queries get the
 * mine Retrofit service from the repository manager and return an Observable of the same bean
 * type, so a caller reads either result the same way. They differ only in which service method
 * receives the caller's map. Injected Gson and Application are set after construction and released
 * in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @Describe 经络穴位搜索VP界面 Model
 */
@FragmentScope
public class MeridianPointSearchVpModel extends BaseModel implements MeridianPointSearchVpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeridianPointSearchVpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the parent cleanup first, then drops both injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MoxMerPointVpFBean> getMoxMerDinInfo(HashMap<String, Object> hashMap) {
        // The map goes to the service unchanged, and the request starts only when the result is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMoxMerDinInfo(hashMap);
    }

    @Override
    public Observable<MoxMerPointVpFBean> getMoxMerDinParInfo(HashMap<String, Object> hashMap) {
        // Returns the same bean type as getMoxMerDinInfo, but the map is sent through a different
        // service method.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMoxMerDinParInfo(hashMap);
    }
}
