/*
 * Supplies the data layer for the moxibustion conditioning screen. It has two request methods: one
 * fetches banner images and one fetches the article list. Each passes a caller-built parameter map
 * to the ApiMineService interface, obtained from the inherited repository manager, and returns
 * that Observable unchanged. The Gson and Application fields are filled in after construction and
 * cleared in onDestroy; neither request method reads them.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MoxibustionConditioningModel extends BaseModel implements MoxibustionConditioningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Takes only the repository manager. The two injected fields are set after this constructor
     * returns, so they are still null while it runs.
     */
    @Inject
    public MoxibustionConditioningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops both injected references, so any later use of
        // mGson or mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取灸养调理图片
     *
     * @return 灸养调理图片
     */
    @Override
    public Observable<MoxBannerListBean> getBannerListInfo(HashMap<String, Object> map) {
        // The map goes to the service as given; this method adds no keys and checks none.
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getBannerListInfo(map);
    }

    /**
     * 获取灸养调理文章列表
     *
     * @return 灸养调理文章列表
     */
    @Override
    public Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiMineService.class)
                .getHealthArticleInfo(map);
    }
}
