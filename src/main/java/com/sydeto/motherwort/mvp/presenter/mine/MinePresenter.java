/*
 * Presenter for the mine screen: showUserMessageData loads one user's message data by user id
 * through the model and RetrofitUtil.getData and passes the UserMeasage answer to the view. No
 * onError override exists, so failures get only MyObserver's default handling and never reach the
 * view.
 */
package com.sydeto.motherwort.mvp.presenter.mine;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Requests of the mine screen; each answer goes to the view, a failed request is toasted.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void showUserMessageData(String userId) {
        RetrofitUtil.getData(mRootView, mModel.getUserMessageInfo(userId), new RetrofitUtil.MyObserver<UserMeasage>() {
            @Override
            public void onNext(UserMeasage data) {
                super.onNext(data);
                mRootView.showUserMessageData(data);
            }
        });
    }
}
