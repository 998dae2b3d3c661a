/*
 * Loads a user's channel setup and saves edited channels for an activity-scoped screen, forwarding
 * each call to a Retrofit proxy of ApiHomeService obtained from the repository manager. The
 * Observables come back unchanged for the caller to subscribe to. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.channel;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.channel.ChannelChangeContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.home.MyChannelModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 频道管理类
 */
@ActivityScope
public class ChannelChangeModel extends BaseModel implements ChannelChangeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChannelChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both injected fields read as null to any later caller.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyChannelModel> getUserChannelInfo(String userId) {
        // userId is forwarded as-is; this method does no null or empty check.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getUserChannelInfo(userId);
    }

    @Override
    public Observable<AllJsonBean> editChannel(String names, String ids) {
        // The two strings are passed positionally, names first and ids second, so swapping the
        // arguments would send each value under the other parameter.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).editChannel(names,ids);
    }

}
