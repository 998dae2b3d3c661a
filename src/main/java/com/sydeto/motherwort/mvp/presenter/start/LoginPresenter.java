/*
 * Presenter for the login screen: showLoginUserData sends the caller's parameter map through
 * getLoginUserInfo and RetrofitUtil.getData and hands the LoginBean answer to the view. There is
 * no onError override, so a failed request gets only MyObserver's default handling.
 */
package com.sydeto.motherwort.mvp.presenter.start;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.start.LoginContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 登录
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void showLoginUserData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getLoginUserInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showLoginUserData(data);
            }
        });
    }
}
