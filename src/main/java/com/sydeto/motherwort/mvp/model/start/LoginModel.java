/*
 * Data layer for the login screen. getLoginUserInfo passes the parameter map to the service's
 * getUserLoginInfo call, obtained from the repository manager, and returns its LoginBean
 * Observable as is. The repository manager comes in through the constructor, while Gson and
 * Application are field-injected later and nulled in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.start.LoginContract;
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
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getLoginUserInfo(HashMap<String, Object> map) {
        // The method names differ: getLoginUserInfo here maps to getUserLoginInfo on the service.
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserLoginInfo(map);
    }
}
