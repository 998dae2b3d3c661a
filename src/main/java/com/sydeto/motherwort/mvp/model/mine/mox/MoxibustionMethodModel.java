/*
 * Supplies the data layer for the moxibustion method screen. getMoxBusProblemInfo passes the
 * caller's parameter map to ApiMineService, obtained from the inherited repository manager, and
 * returns its Observable of MoxBusMeathBean as is. Gson and Application are injected after
 * construction and nulled in onDestroy; the request path never touches them.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMeathBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MoxibustionMethodModel extends BaseModel implements MoxibustionMethodContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives here; the field injections follow once this constructor
     * has returned.
     */
    @Inject
    public MoxibustionMethodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references once the base class has torn down, leaving the fields
        // null for the rest of this instance's life.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取灸具问题列表
     *
     * @return 灸具问题列表
     */
    @Override
    public Observable<MoxBusMeathBean> getMoxBusProblemInfo(HashMap<String, Object> map) {
        // Forwards the map untouched; this method neither adds parameters nor checks the caller's.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getMoxBusProblemInfo(map);
    }
}
