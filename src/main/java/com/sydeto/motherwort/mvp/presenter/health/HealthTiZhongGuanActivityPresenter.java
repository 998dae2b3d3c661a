/*
 * Loads a weight record list and a health article list for one activity scope. Each is handed to
 * RetrofitUtil.getData with the view, a model request and an observer that forwards the reply. The
 * two calls run independently, and the view gets one callback per reply.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongGuanActivityContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the weight management screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthTiZhongGuanActivityPresenter extends BasePresenter<HealthTiZhongGuanActivityContract.Model, HealthTiZhongGuanActivityContract.View> {

    @Inject
    public HealthTiZhongGuanActivityPresenter(HealthTiZhongGuanActivityContract.Model model, HealthTiZhongGuanActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only MyObserver sees a failure of this request; unlike the article list, it calls no view
     * error method.
     */
    public void showWeightRecordListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getWeightRecordRecordListInfo(params), new RetrofitUtil.MyObserver<HealthWeightRecordBean>() {
            @Override
            public void onNext(HealthWeightRecordBean data) {
                super.onNext(data);
                mRootView.showWeightRecordListData(data);
            }
        });
    }

    /**
     * onError calls super first and then showHealthArticleError, so the view hears of the failure
     * after MyObserver has handled it.
     */
    public void showHealthArticleListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getHealthArticleListInfo(params), new RetrofitUtil.MyObserver<HomeNewsListBean>() {
            @Override
            public void onNext(HomeNewsListBean data) {
                super.onNext(data);
                mRootView.showHealthArticleListData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showHealthArticleError();
            }
        });
    }
}
