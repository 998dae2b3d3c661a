/*
 * Fragment-scoped model behind NewsListContract that keeps only the repository manager from
 * BaseModel and an injected Gson and Application, with no data calls of its own.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.NewsListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NewsListModel extends BaseModel implements NewsListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
