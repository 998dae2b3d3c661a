/*
 * Activity-scoped model for the birthday screen that declares no data methods and only holds an
 * injected Gson and Application until it is destroyed.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.BirthdayContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BirthdayModel extends BaseModel implements BirthdayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor, and the two fields are set
     * afterwards.
     */
    @Inject
    public BirthdayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls the base teardown before nulling both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
