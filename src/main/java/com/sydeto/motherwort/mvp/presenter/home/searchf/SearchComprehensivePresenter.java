/*
 * Presenter for the comprehensive search tab. Each public method hands the model's request and an
 * observer to RetrofitUtil.getData, and the observer's onNext passes the answer to the view method
 * of the same name. Three independent requests are offered: the combined search result, a like and
 * a follow. They share nothing but the injected model and view, so they may be called in any
 * order. None overrides onError, so failures get only MyObserver's default handling and the view
 * gets no callback of its own for them.
 */
package com.sydeto.motherwort.mvp.presenter.home.searchf;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchAllBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 综合搜索
 */
@FragmentScope
public class SearchComprehensivePresenter extends BasePresenter<SearchComprehensiveContract.Model, SearchComprehensiveContract.View> {

    /**
     * Dagger builds this with the model and view of the fragment-scoped component, and super keeps
     * them as mModel and mRootView for the methods below.
     */
    @Inject
    public SearchComprehensivePresenter(SearchComprehensiveContract.Model model, SearchComprehensiveContract.View rootView) {
        super(model, rootView);
    }

    public void showArtIndesSerAllData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getArtIndesSerAllInfo(params), new RetrofitUtil.MyObserver<IndexSearchAllBean>() {
            @Override
            public void onNext(IndexSearchAllBean data) {
                super.onNext(data);
                mRootView.showArtIndesSerAllData(data);
            }
        });
    }

    /**
     * articleId is not put into the request; the observer captures it and hands it back unchanged
     * with the answer.
     */
    public void showGiveLikeData(HashMap<String, Object> params, String articleId) {
        RetrofitUtil.getData(mRootView, mModel.getGiveLikeInfo(params), new RetrofitUtil.MyObserver<CollectionModel>() {
            @Override
            public void onNext(CollectionModel data) {
                super.onNext(data);
                mRootView.showGiveLikeData(data, articleId);
            }
        });
    }

    /**
     * userId works the same way: it is kept by the observer and returned beside the answer, not
     * read from it.
     */
    public void showAttentionData(HashMap<String, Object> params, String userId) {
        RetrofitUtil.getData(mRootView, mModel.getAttentionInfo(params), new RetrofitUtil.MyObserver<AttentionBean>() {
            @Override
            public void onNext(AttentionBean data) {
                super.onNext(data);
                mRootView.showAttentionData(data, userId);
            }
        });
    }
}
