/*
 * Requests a page of records for an activity. Page, page size and query time go unchanged to
 * getHealthBPListInfo, and the HealthXueYaListBean reply goes to showHealthBPListData.
 */
package com.sydeto.motherwort.mvp.presenter.health;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.health.HealthXueYaListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Requests of the blood pressure records screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class HealthXueYaRecordingPresenter extends BasePresenter<HealthXueYaRecordingContract.Model, HealthXueYaRecordingContract.View> {

    @Inject
    public HealthXueYaRecordingPresenter(HealthXueYaRecordingContract.Model model, HealthXueYaRecordingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * There is no range check on page or pageSize and no null check on queryTime. A failure calls
     * no view method, leaving it to MyObserver.
     */
    public void showHealthBPListData(int page, int pageSize, String queryTime) {
        RetrofitUtil.getData(mRootView, mModel.getHealthBPListInfo(page, pageSize, queryTime), new RetrofitUtil.MyObserver<HealthXueYaListBean>() {
            @Override
            public void onNext(HealthXueYaListBean data) {
                super.onNext(data);
                mRootView.showHealthBPListData(data);
            }
        });
    }
}
