/*
 * Provides the data layer for the common sense detail screen. Its one query gets the mine Retrofit
 * service from the repository manager and returns the detail Observable, with the caller's map as
 * the request input. Gson and Application are set by field injection after construction, and
 * onDestroy clears them.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.CommonSenseDetailsContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.CommonSenSeDetaBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @Describe 常识详情
 */
@ActivityScope
public class CommonSenseDetailsModel extends BaseModel implements CommonSenseDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonSenseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs before the injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonSenSeDetaBean> getMoxKonDetailInfo(HashMap<String, Object> hashMap) {
        // The map is handed over unchanged, and the call is made only when the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMoxKonDetailInfo(hashMap);
    }
}
