/*
 * Runs article searches for a fragment. The map goes to getSearchIndexInfo; a reply goes to
 * showSearchIndexData, and a failure goes to showSearchError after super.onError.
 */
package com.sydeto.motherwort.mvp.presenter.home.searchf;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 搜索文章
 */
@FragmentScope
public class SearchArticlesPresenter extends BasePresenter<SearchArticlesContract.Model, SearchArticlesContract.View> {

    @Inject
    public SearchArticlesPresenter(SearchArticlesContract.Model model, SearchArticlesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts its own request, and nothing here cancels an earlier one. If two searches
     * are issued quickly, both replies reach the view in the order they arrive.
     */
    public void showSearchIndexData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getSearchIndexInfo(params), new RetrofitUtil.MyObserver<IndexSearchBean>() {
            @Override
            public void onNext(IndexSearchBean data) {
                super.onNext(data);
                mRootView.showSearchIndexData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showSearchError();
            }
        });
    }
}
