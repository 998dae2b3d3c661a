/*
 * Holds the injected model and view for one activity scope and issues no requests; everything it
 * does comes from BasePresenter.
 */
package com.sydeto.motherwort.mvp.presenter;

import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 设置
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }
}
