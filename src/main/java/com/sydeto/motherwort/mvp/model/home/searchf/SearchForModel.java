/*
 * Loads label lists for an activity-scoped search screen by calling the home API service with a
 * numeric label type and returning an RxJava Observable. The repository manager comes through the
 * constructor, while Gson and Application are field-injected and cleared in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchForModel extends BaseModel implements SearchForContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchForModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown, so the model should not be used
        // once it has been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LabelBean> getLabelTypeListInfo(int labeltype) {
        // labeltype is passed through with no range check, so which values are valid is decided by
        // the service.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getLabelTypeListInfo(labeltype);
    }
}
