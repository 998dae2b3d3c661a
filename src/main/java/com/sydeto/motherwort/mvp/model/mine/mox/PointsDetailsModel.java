/*
 * Supplies the data layer for acupuncture point details. getMoxMerAcupInInfo forwards the caller's
 * parameter map to ApiMineService, obtained from the inherited repository manager, and returns the
 * resulting Observable of PointsDeBean unchanged. Gson and Application are injected after
 * construction and nulled in onDestroy, and the request method does not read either field.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.PointsDetailsContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.PointsDeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PointsDetailsModel extends BaseModel implements PointsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is supplied here; both fields are set by the injector after this
     * returns.
     */
    @Inject
    public PointsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after base teardown, so the fields are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 穴位的数据源
     *
     * @param map 请求参数
     * @return 穴位的数据源
     */
    @Override
    public Observable<PointsDeBean> getMoxMerAcupInInfo(HashMap<String, Object> map) {
        // The map is passed along as given, with no keys added and no values checked.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getMoxMerAcupInInfo(map);
    }
}
