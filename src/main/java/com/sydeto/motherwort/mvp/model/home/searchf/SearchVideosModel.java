/*
 * Fetches search index data for a search screen. getSearchIndexInfo gets the ApiHomeService
 * Retrofit service from the repository manager inherited from BaseModel and returns that service's
 * Observable for the given parameter map unchanged. Gson and Application are injected into fields
 * after the constructor runs, and onDestroy clears them.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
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
public class SearchVideosModel extends BaseModel implements SearchVideosContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideosModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the owning scope ends. Any later use of mGson or
        // mApplication would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IndexSearchBean> getSearchIndexInfo(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class)
                .getArtIndesSerInfo(hashMap);
    }
}
