/*
 * Supplies the data layer for the extended list of moxibustion device problems.
 * getMoxBusProblemMoreInfo hands the caller's parameter map to ApiMineService, obtained from the
 * repository manager held by BaseModel, and returns the service's Observable of MoxBusMethMoreBean
 * directly. The Gson and Application fields arrive by field injection after construction and are
 * nulled in onDestroy; the request method does not use them.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodMoreContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MoxibustionMethodMoreModel extends BaseModel implements MoxibustionMethodMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Receives just the repository manager; the two fields are still unset until the injector runs
     * afterwards.
     */
    @Inject
    public MoxibustionMethodMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After base teardown, both injected references are released and the fields read null from
        // then on.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取灸具问题列表更多
     *
     * @return 灸具问题列表更多
     */
    @Override
    public Observable<MoxBusMethMoreBean> getMoxBusProblemMoreInfo(HashMap<String, Object> map) {
        // No parameters are added or validated here; the caller's map goes through to the service
        // untouched.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getMoxBusProblemMoreInfo(map);
    }
}
