/*
 * Presenter for the meridian point search page. Two requests both return a MoxMerPointVpFBean, one
 * through getMoxMerDinInfo and one through getMoxMerDinParInfo. Each answer goes to its own view
 * method, so the view can tell which request it came from even though the type is shared. Both go
 * through RetrofitUtil.getData and leave failures to MyObserver's default handling.
 */
package com.sydeto.motherwort.mvp.presenter.mine.mox;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the meridian point search screen; each answer goes to the view, a failed request is toasted.
 */
@FragmentScope
public class MeridianPointSearchVpPresenter extends BasePresenter<MeridianPointSearchVpContract.Model, MeridianPointSearchVpContract.View> {

    @Inject
    public MeridianPointSearchVpPresenter(MeridianPointSearchVpContract.Model model, MeridianPointSearchVpContract.View rootView) {
        super(model, rootView);
    }

    public void showMoxMerDinData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getMoxMerDinInfo(params), new RetrofitUtil.MyObserver<MoxMerPointVpFBean>() {
            @Override
            public void onNext(MoxMerPointVpFBean data) {
                super.onNext(data);
                mRootView.showMoxMerDinData(data);
            }
        });
    }

    /**
     * It has the same answer type as showMoxMerDinData but is routed to showMoxMerDinPartData,
     * which keeps the two results on separate callbacks.
     */
    public void showMoxMerDinPartData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getMoxMerDinParInfo(params), new RetrofitUtil.MyObserver<MoxMerPointVpFBean>() {
            @Override
            public void onNext(MoxMerPointVpFBean data) {
                super.onNext(data);
                mRootView.showMoxMerDinPartData(data);
            }
        });
    }
}
