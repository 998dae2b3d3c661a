/*
 * Forwards two user-message requests to ApiUserMessageService, obtained from the repository
 * manager on each call, and hands back the service's RxJava Observable unchanged, so with a
 * Retrofit service no request goes out until the caller subscribes. The Gson and Application
 * fields are set by injection after construction and cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.mine.setting;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class EditInformationModel extends BaseModel implements EditInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base cleanup runs, so no code may read them once the
     * model has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserMeasage> getUserMessageInfo(String ymcUid) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserMessageInfo(ymcUid);
    }

    @Override
    public Observable<AllJsonBean> getUserEdUsInfo(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class).getUserEdUsInfo(hashMap);
    }
}
