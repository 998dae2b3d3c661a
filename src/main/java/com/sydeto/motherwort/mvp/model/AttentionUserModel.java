/*
 * Fragment-scoped model for the followed-users view that exposes no queries of its own and only
 * carries an injected Gson and Application between construction and destroy.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 关注模块
 */
@FragmentScope
public class AttentionUserModel extends BaseModel implements AttentionUserContract.Model {
    /**
     * Set after the constructor returns, so constructor code must not rely on it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttentionUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup, so later use of the destroyed model
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
