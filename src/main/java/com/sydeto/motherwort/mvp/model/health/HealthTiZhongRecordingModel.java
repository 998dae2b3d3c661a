/*
 * Supplies the data layer for the HealthTiZhongRecordingContract presenter with a single paged
 * fetch. The page, page size and date string go to the ApiMineService Retrofit interface from the
 * inherited repository manager. Gson and Application are field-injected and cleared on destroy.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRecordingContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HealthTiZhongRecordingModel extends BaseModel implements HealthTiZhongRecordingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HealthTiZhongRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HealthWeightRecordListBean> getHealthWeightListInfo(int page, int pageSize, String dateTime) {
        // The three arguments are forwarded as given, with no range check here, so a zero or
        // negative page or size reaches the service unchanged; the request only runs when the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getHealthWeightListInfo(page, pageSize, dateTime);
    }
}
