/*
 * Loads a user's message information. getUserMessageInfo gets ApiUserMessageService from the
 * repository manager inherited from BaseModel and returns that service's Observable for the given
 * user id unchanged. Gson and Application are set by field injection after construction and set to
 * null in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.mine;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserMeasage> getUserMessageInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiUserMessageService.class)
                .getUserMessageInfo(userId);
    }
}
