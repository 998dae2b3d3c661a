/*
 * Creates a presenter for one activity scope that keeps the injected model and view in
 * BasePresenter and defines no requests or state of its own.
 */
package com.sydeto.motherwort.mvp.presenter;

import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 个性签名
 */
@ActivityScope
public class SignaturePresenter extends BasePresenter<SignatureContract.Model, SignatureContract.View> {

    @Inject
    public SignaturePresenter(SignatureContract.Model model, SignatureContract.View rootView) {
        super(model, rootView);
    }
}
