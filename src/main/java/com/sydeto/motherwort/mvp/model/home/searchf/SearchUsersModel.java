/*
 * Provides a fragment-scoped user search view with two remote calls. One goes to the home API
 * service for search results, and the other goes to the find API service's user-follow endpoint.
 * Each method looks up its Retrofit service through the repository manager passed to the
 * constructor, forwards the caller's map unchanged, and returns an RxJava Observable. Gson and
 * Application are written into fields after construction and set to null in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchUsersContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchUsersModel extends BaseModel implements SearchUsersContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchUsersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // The base teardown runs before both injected references are released; neither field
        // should be used after this point.
        this.mApplication = null;
    }

    @Override
    public Observable<IndexSearchBean> getArtIndesSerInfo(HashMap<String, Object> params) {
        // The map is not inspected or altered here, so whatever selects user results must already
        // be among its entries.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getArtIndesSerInfo(params);
    }

    @Override
    public Observable<AttentionBean> getAttentionInfo(HashMap<String, Object> params) {
        // The service is looked up on each call instead of being cached, so the model holds no
        // service reference of its own.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getUserFollowInfo(params);
    }
}
