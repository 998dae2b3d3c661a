/*
 * Serves a fragment-scoped search tab with three remote calls. One request to the home API service
 * returns search results, and two requests to the find API service hit its article-like and
 * user-follow endpoints. Every method gets its Retrofit service from the repository manager passed
 * to the constructor, forwards the caller's map untouched, and returns an RxJava Observable. Gson
 * and Application are field-injected after construction and released in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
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
public class SearchDynamicsModel extends BaseModel implements SearchDynamicsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchDynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<IndexSearchBean> getArtIndesSerInfo(HashMap<String, Object> params) {
        // This is the same home-service search method that SearchArticlesModel and
        // SearchUsersModel call, so a change to its request or reply type affects all three.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getArtIndesSerInfo(params);
    }

    @Override
    public Observable<CollectionModel> getGiveLikeInfo(HashMap<String, Object> params) {
        // The params map goes straight through to the find service; any required keys must already
        // be in it.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlegivelikeinfo(params);
    }

    @Override
    public Observable<AttentionBean> getAttentionInfo(HashMap<String, Object> params) {
        // The reply is typed as AttentionBean, matching the follow calls in
        // SearchComprehensiveModel and SearchUsersModel.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getUserFollowInfo(params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops both injected references, so a later read of
        // these fields returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
