/*
 * Repository-backed model for a fragment: each method looks up the ApiFindService Retrofit
 * interface through the repository manager and returns that service's Observable for the given
 * parameter map, leaving subscription, threading and error handling to the caller. The Gson and
 * Application fields are filled by field injection after construction and cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.find;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.find.DynamicPlazaContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDynamicListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class DynamicPlazaModel extends BaseModel implements DynamicPlazaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicPlazaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so a model that
        // outlives its fragment does not keep the Application reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取动态列表数据
     */
    @Override
    public Observable<FindDynamicListBean> getFindDyListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getFindDyListInfo(params);

    }

    @Override
    public Observable<FindDynamicListBean> getFindFollowDyDetailInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getFindFollowDyDetailInfo(params);

    }

    @Override
    public Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> params) {
        // The service method's name differs from this one only in case; the response type is
        // CollectionModel.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlegivelikeinfo(params);
    }

    @Override
    public Observable<AttentionBean> getUserFollowUserFollowInfo(HashMap<String, Object> params) {
        // Delegates to getUserFollowInfo, whose name differs from this method's, passing the map
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getUserFollowInfo(params);

    }


}
