/*
 * Provides the data layer for the point lookup screen. Its only query sends a name string to the
 * mine Retrofit service, obtained through the repository manager, and returns the search
 * Observable. Gson and Application are set by field injection after construction and cleared in
 * onDestroy.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxPointLookupContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxPointLookBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoxPointLookupModel extends BaseModel implements MoxPointLookupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoxPointLookupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Parent teardown runs first, and then both fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MoxPointLookBean> getMoxAcpSearchInfo(String parameterName) {
        // The name is passed exactly as given, with no trimming and no empty check, so an empty
        // string reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getMoxAcpSearchInfo(parameterName);
    }
}
