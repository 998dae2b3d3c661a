/*
 * Supplies the data layer for the change-phone screen. Each request method takes a parameter map,
 * gets the ApiUserMessageService Retrofit interface from the repository manager and returns that
 * service's LoginBean Observable unchanged. The repository manager comes in through the
 * constructor, while Gson and Application are field-injected afterwards and cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.start.ChangePhoneContract;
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
public class ChangePhoneModel extends BaseModel implements ChangePhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base teardown, so neither may be read once onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getUserSmsInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserSmsInfo(map);
    }

    @Override
    public Observable<LoginBean> getUserUpPhoneInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserUpPhoneInfo(map);
    }
}
