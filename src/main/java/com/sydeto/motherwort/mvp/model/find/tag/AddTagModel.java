/*
 * Activity-scoped model that fetches a tag list by passing a parameter map to ApiFindService,
 * obtained through the repository manager, and returning the resulting Observable unchanged.
 */
package com.sydeto.motherwort.mvp.model.find.tag;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.find.tag.AddTagContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AddTagModel extends BaseModel implements AddTagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected Gson and Application references are then cleared
        // so this model stops keeping them reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<TabListBean> getTagListInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getTagListInfo(params);
    }
}
