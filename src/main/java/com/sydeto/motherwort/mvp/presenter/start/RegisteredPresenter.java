/*
 * Presenter for registration and phone checking, with three independent requests: send an SMS
 * code, check a code, and register. Each goes through RetrofitUtil.getData and hands its LoginBean
 * answer to its own view method, so the view can tell the three answers apart although they share
 * one type. No state is kept between calls, so the presenter enforces no order among them.
 * Failures get only MyObserver's default handling.
 */
package com.sydeto.motherwort.mvp.presenter.start;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 注册、验证手机号
 */
@ActivityScope
public class RegisteredPresenter extends BasePresenter<RegisteredContract.Model, RegisteredContract.View> {

    @Inject
    public RegisteredPresenter(RegisteredContract.Model model, RegisteredContract.View rootView) {
        super(model, rootView);
    }

    public void showUserRegisterData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserRegisterInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showUserRegisterData(data);
            }
        });
    }

    /**
     * The answer of the code check goes to showUserValidSmsData, kept apart from the register and
     * send-code answers.
     */
    public void showUserValidSmsData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserValidSmsInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showUserValidSmsData(data);
            }
        });
    }

    public void showUserSmsData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserSmsInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showUserSmsData(data);
            }
        });
    }
}
