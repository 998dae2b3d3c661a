/*
 * Fetches a tag list for one activity scope. The parameter map goes to the model unchanged, and on
 * each successful reply the observer first runs MyObserver's own onNext, then hands the
 * TabListBean to the view.
 */
package com.sydeto.motherwort.mvp.presenter.find.tag;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.find.tag.AddTagContract;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 添加话题标签
 */
@ActivityScope
public class AddTagPresenter extends BasePresenter<AddTagContract.Model, AddTagContract.View> {

    @Inject
    public AddTagPresenter(AddTagContract.Model model, AddTagContract.View rootView) {
        super(model, rootView);
    }

    /**
     * There is no onError override, so a failed request is handled by MyObserver only.
     */
    public void showTagListData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getTagListInfo(params), new RetrofitUtil.MyObserver<TabListBean>() {
            @Override
            public void onNext(TabListBean data) {
                super.onNext(data);
                mRootView.showTagListData(data);
            }
        });
    }
}
