/*
 * Fetches home news article lists for a fragment-scoped screen by passing each request straight to
 * a Retrofit proxy of ApiHomeService taken from the repository manager. Both fetch methods return
 * the service's Observable unchanged, so the caller subscribes and chooses threads.
 */
package com.sydeto.motherwort.mvp.model.home;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.HomeNewsListContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HomeNewsListModel extends BaseModel implements HomeNewsListContract.Model {

    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeNewsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any use of these two fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeNewsListBean> getArtIndexListInfo(HashMap<String, Object> map) {
        // The map is handed over as-is with no copy or key check, so the caller must supply every
        // parameter the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getArtIndexListInfo(map);
    }

    @Override
    public Observable<HomeNewsListBean> getEpidemicArticleList(int page, int size) {
        // Delegates to the service method named getEpidemicArticle; page and size go through
        // without range checks.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getEpidemicArticle(page, size);
    }
}
