/*
 * Backs a fragment-scoped combined search view with three remote calls. One call to the home API
 * service returns combined search results, and the other two go to the find API service's
 * user-follow and article-like endpoints. Each method obtains its Retrofit service from the
 * repository manager given to the constructor and forwards the caller's map unchanged, returning
 * an RxJava Observable. Gson and Application are injected into fields after construction and
 * cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchAllBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchComprehensiveModel extends BaseModel implements SearchComprehensiveContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchComprehensiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<IndexSearchAllBean> getArtIndesSerAllInfo(HashMap<String, Object> params) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field, so no service reference outlives the model.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getArtIndesSerAllInfo(params);
    }

    @Override
    public Observable<AttentionBean> getAttentionInfo(HashMap<String, Object> params) {
        // This call goes through ApiFindService, not the home service used for search, so any
        // change to its request or reply type belongs in that interface.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getUserFollowInfo(params);
    }

    @Override
    public Observable<CollectionModel> getGiveLikeInfo(HashMap<String, Object> params) {
        // The reply is typed as CollectionModel, so this method and the find service's declaration
        // must keep the same element type.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlegivelikeinfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base teardown; the model should not be used
        // once this has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
