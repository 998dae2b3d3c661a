/*
 * Fragment-scoped model for the channel dialog that adds no requests and just keeps an injected
 * Gson and Application between creation and destroy.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.ChannelDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ChannelDialogModel extends BaseModel implements ChannelDialogContract.Model {
    /**
     * Injected after the constructor, so it is null during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChannelDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Finishes the base cleanup first, then releases the Gson and Application references held by
     * this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
