/*
 * Data layer for the forgotten-password screen. getUserPasswordInfo gets the ApiUserMessageService
 * interface from the repository manager and returns its LoginBean Observable for the given map,
 * with no threading or mapping added. Gson and Application are field-injected after construction
 * and dropped in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.start.ForgetPasswordContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so reads after onDestroy see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getUserPasswordInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserPasswordInfo(map);
    }
}
