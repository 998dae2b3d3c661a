/*
 * Provides the data layer for the energy product detail screen. Each method gets a Retrofit
 * service from the repository manager and returns that service's Observable, so the request is
 * made only when the caller subscribes. Detail lookups go to the mine service. Collecting goes
 * through the find service's article collect call. The Gson and Application fields are set by
 * field injection after the constructor has finished, and onDestroy clears them.
 */
package com.sydeto.motherwort.mvp.model.mine.energy;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ProductDetailsModel extends BaseModel implements ProductDetailsContract.Model {
    /**
     * Set only after the constructor returns, so it is null inside the constructor and null again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first, and then both injected references are dropped, so the model
        // no longer holds the Application once the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取能量商品详细信息
     */
    @Override
    public Observable<GoodsDetailModel> getEnergyGoodsDetailInfo(String parameterId, String parameterType) {
        // Both parameters are passed on unchanged, and nothing is checked here. An empty id
        // reaches the service as it is.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class).getEnergyGoodsDetailInfo(parameterId, parameterType);
    }

    /**
     * 收藏
     */
    @Override
    public Observable<CollectionModel> collectGoods(HashMap<String, Object> hashMap) {
        // Collecting goods reuses the article collect call of the find service, so the map must
        // hold the keys that call expects. The map is passed on without change.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlecollectinfo(hashMap);
    }
}
