/*
 * Fetches article search results for a fragment-scoped search screen by forwarding a parameter map
 * to the home API service and returning the reply as an RxJava Observable. The repository manager
 * arrives through the constructor, while Gson and Application are written into fields after
 * construction and set back to null in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchArticlesModel extends BaseModel implements SearchArticlesContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchArticlesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<IndexSearchBean> getSearchIndexInfo(HashMap<String, Object> params) {
        // The params map is passed on as-is, with no keys added, removed or checked here, so the
        // caller must supply everything the request needs.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getArtIndesSerInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both injected references are dropped so the model no
        // longer holds them; any later read of mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
