/*
 * Presenter for the search screen: showLabelTypeListData asks the model for the label list of one
 * label type and passes the LabelBean answer to the view. Failures get only MyObserver's default
 * handling. It is activity-scoped, unlike the fragment-scoped presenters of the search tabs.
 */
package com.sydeto.motherwort.mvp.presenter.home.searchf;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 搜索
 */
@ActivityScope
public class SearchForPresenter extends BasePresenter<SearchForContract.Model, SearchForContract.View> {

    @Inject
    public SearchForPresenter(SearchForContract.Model model, SearchForContract.View rootView) {
        super(model, rootView);
    }

    /**
     * labelType is passed to the model as is; no range check is made here.
     */
    public void showLabelTypeListData(int labelType) {
        RetrofitUtil.getData(mRootView, mModel.getLabelTypeListInfo(labelType), new RetrofitUtil.MyObserver<LabelBean>() {
            @Override
            public void onNext(LabelBean data) {
                super.onNext(data);
                mRootView.showLabelTypeListData(data);
            }
        });
    }
}
