/*
 * Presenter for the forgot-password screen: showUserPasswordData sends the given parameters
 * through getUserPasswordInfo and RetrofitUtil.getData and passes the LoginBean answer to the
 * view. The parameter map is built by the caller and passed on untouched. Failures reach only
 * MyObserver's default handling.
 */
package com.sydeto.motherwort.mvp.presenter.start;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.start.ForgetPasswordContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 忘记密码
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void showUserPasswordData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserPasswordInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showUserPasswordData(data);
            }
        });
    }
}
