/*
 * Presenter for the more-methods list of the moxibustion screens: showMoxBusProblemMoreData sends
 * the given parameters through getMoxBusProblemMoreInfo and RetrofitUtil.getData. It passes the
 * MoxBusMethMoreBean answer to the view. There is no onError override, so a failure never reaches
 * the view; only MyObserver's default handling runs.
 */
package com.sydeto.motherwort.mvp.presenter.mine.mox;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodMoreContract;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the moxibustion methods list of one problem; the answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class MoxibustionMethodMorePresenter extends BasePresenter<MoxibustionMethodMoreContract.Model, MoxibustionMethodMoreContract.View> {

    @Inject
    public MoxibustionMethodMorePresenter(MoxibustionMethodMoreContract.Model model, MoxibustionMethodMoreContract.View rootView) {
        super(model, rootView);
    }

    public void showMoxBusProblemMoreData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getMoxBusProblemMoreInfo(params), new RetrofitUtil.MyObserver<MoxBusMethMoreBean>() {
            @Override
            public void onNext(MoxBusMethMoreBean data) {
                super.onNext(data);
                mRootView.showMoxBusProblemMoreData(data);
            }
        });
    }
}
