/*
 * Presenter for changing the phone number: one request sends an SMS code and the other submits the
 * new phone. Both answers are LoginBean objects forwarded to separate view methods. The presenter
 * keeps no state between the two requests, so any order between them is up to the view. Failures
 * reach only MyObserver's default handling.
 */
package com.sydeto.motherwort.mvp.presenter.start;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.start.ChangePhoneContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 更换手机号
 */
@ActivityScope
public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.Model, ChangePhoneContract.View> {

    @Inject
    public ChangePhonePresenter(ChangePhoneContract.Model model, ChangePhoneContract.View rootView) {
        super(model, rootView);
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

    /**
     * This request uses the same LoginBean answer type as the SMS request; only the view callback
     * differs.
     */
    public void showUserUpPhoneData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserUpPhoneInfo(params), new RetrofitUtil.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean data) {
                super.onNext(data);
                mRootView.showUserUpPhoneData(data);
            }
        });
    }
}
