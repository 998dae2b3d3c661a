/*
 * Data layer for the registration flow, with three requests: send an SMS, validate an SMS and
 * register. Each takes a parameter map and returns the matching ApiUserMessageService LoginBean
 * Observable, fetched through the repository manager. No method here chains or orders these calls,
 * so whoever subscribes decides the sequence. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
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
public class RegisteredModel extends BaseModel implements RegisteredContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisteredModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point, both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getUserSmsInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserSmsInfo(map);
    }

    @Override
    public Observable<LoginBean> getUserRegisterInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserRegisterInfo(map);
    }

    /**
     * Follows the same pattern as the other two: the map is forwarded unchanged and the Observable
     * is returned without schedulers.
     */
    @Override
    public Observable<LoginBean> getUserValidSmsInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserValidSmsInfo(map);
    }
}
