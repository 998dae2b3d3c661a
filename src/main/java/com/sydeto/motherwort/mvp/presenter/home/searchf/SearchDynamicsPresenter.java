/*
 * Presenter for the dynamics search tab: it runs the search, a like and a follow through
 * RetrofitUtil.getData and forwards each answer to the view. Only the search request reports
 * failure to the view. Its observer overrides onError to call showArtIndesError after MyObserver's
 * own handling. The like and follow requests rely on the default error handling alone.
 */
package com.sydeto.motherwort.mvp.presenter.home.searchf;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 搜索动态
 */
@FragmentScope
public class SearchDynamicsPresenter extends BasePresenter<SearchDynamicsContract.Model, SearchDynamicsContract.View> {

    @Inject
    public SearchDynamicsPresenter(SearchDynamicsContract.Model model, SearchDynamicsContract.View rootView) {
        super(model, rootView);
    }

    public void showArtIndesSerData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getArtIndesSerInfo(params), new RetrofitUtil.MyObserver<IndexSearchBean>() {
            @Override
            public void onNext(IndexSearchBean data) {
                super.onNext(data);
                mRootView.showArtIndesSerData(data);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so MyObserver's default error handling still happens
                // before the view is told.
                super.onError(e);
                mRootView.showArtIndesError();
            }
        });
    }

    /**
     * articleId travels only through the observer's closure and comes back beside the answer.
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
     * Unlike the other search tabs, this follow request passes no user id back; the view receives
     * only the answer.
     */
    public void showAttentionData(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getAttentionInfo(params), new RetrofitUtil.MyObserver<AttentionBean>() {
            @Override
            public void onNext(AttentionBean data) {
                super.onNext(data);
                mRootView.showAttentionData(data);
            }
        });
    }
}
