/*
 * Loads a user's profile by id and submits profile edits, each by giving RetrofitUtil.getData the
 * view, a model request and an observer that forwards the reply. The two calls are independent,
 * and the view gets one callback per successful reply. No error callback is added here.
 */
package com.sydeto.motherwort.mvp.presenter;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 编辑个人资料
 */
@ActivityScope
public class EditInformationPresenter extends BasePresenter<EditInformationContract.Model, EditInformationContract.View> {

    @Inject
    public EditInformationPresenter(EditInformationContract.Model model, EditInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model unchanged. The observer calls super.onNext first, then passes the
     * UserMeasage to the view without a null check.
     */
    public void showUserMessageData(String ymcUid) {
        RetrofitUtil.getData(mRootView, mModel.getUserMessageInfo(ymcUid), new RetrofitUtil.MyObserver<UserMeasage>() {
            @Override
            public void onNext(UserMeasage data) {
                super.onNext(data);
                mRootView.showUserMessageData(data);
            }
        });
    }

    public void showUserEdUsData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getUserEdUsInfo(params), new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean data) {
                super.onNext(data);
                mRootView.showUserEdUsData(data);
            }
        });
    }
}
