/*
 * Requests one page of weight records for an activity. It passes page, page size and query time to
 * the model, and the HealthWeightRecordListBean reply goes to the view.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Requests of the weight records screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthTiZhongRecordingPresenter extends BasePresenter<HealthTiZhongRecordingContract.Model, HealthTiZhongRecordingContract.View> {

    @Inject
    public HealthTiZhongRecordingPresenter(HealthTiZhongRecordingContract.Model model, HealthTiZhongRecordingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The arguments go to getHealthWeightListInfo unchanged, with no range check here, so a page
     * of 0 or a null queryTime reaches the model as given. The reply goes to
     * showHealthWeightListData.
     */
    public void showHealthBPListData(int page, int pageSize, String queryTime) {
        RetrofitUtil.getData(mRootView, mModel.getHealthWeightListInfo(page, pageSize, queryTime), new RetrofitUtil.MyObserver<HealthWeightRecordListBean>() {
            @Override
            public void onNext(HealthWeightRecordListBean data) {
                super.onNext(data);
                mRootView.showHealthWeightListData(data);
            }
        });
    }
}
