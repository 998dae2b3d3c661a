/*
 * Sends a request to unregister a user. unregist gets ApiUserMessageService from the repository
 * manager inherited from BaseModel and returns that service's Observable of AllJsonBean for the
 * given id unchanged. The injected Gson and Application fields are set after construction and
 * released in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.mine;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.UnregistContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UnregistModel extends BaseModel implements UnregistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnregistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AllJsonBean> unregist(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class)
                .unregist(userId);
    }
}
