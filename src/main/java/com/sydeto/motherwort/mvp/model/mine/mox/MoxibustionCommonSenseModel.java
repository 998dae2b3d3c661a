/*
 * Provides the data layer for the moxibustion common sense screen. Its single query gets the mine
 * Retrofit service from the repository manager and returns the Observable for the caller's map of
 * request parameters. Gson and Application are set by field injection once construction is done,
 * and onDestroy clears them.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionCommonSenseContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusSerseBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MoxibustionCommonSenseModel extends BaseModel implements MoxibustionCommonSenseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoxibustionCommonSenseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs before the two injected fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MoxBusSerseBean> getMoxBusDegInfo(HashMap<String, Object> hashMap) {
        // The map is forwarded unchanged, and the request is sent only when the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMoxBusDegInfo(hashMap);
    }
}
