/*
 * Requests one page of blood glucose records for an activity. It sends page, page size and query
 * time to getHealthBPListInfo and returns the HealthBloodGlucoseListBean to the view.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Requests of the blood glucose records screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthXueTangRecordingPresenter extends BasePresenter<HealthXueTangRecordingContract.Model, HealthXueTangRecordingContract.View> {

    @Inject
    public HealthXueTangRecordingPresenter(HealthXueTangRecordingContract.Model model, HealthXueTangRecordingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The arguments pass through unchecked, so for page 1 and size 20 the model receives exactly 1
     * and 20. A failed request calls no view method here.
     */
    public void showHealthBPListData(int page, int pageSize, String queryTime) {
        RetrofitUtil.getData(mRootView, mModel.getHealthBPListInfo(page, pageSize, queryTime), new RetrofitUtil.MyObserver<HealthBloodGlucoseListBean>() {
            @Override
            public void onNext(HealthBloodGlucoseListBean data) {
                super.onNext(data);
                mRootView.showHealthBPListData(data);
            }
        });
    }
}
