/*
 * Presenter for the videos search tab: showSearchIndexData sends the search parameters through the
 * model and RetrofitUtil.getData. A good answer goes to showSearchIndexData on the view. A failure
 * runs MyObserver's own onError and then showSearchErron, so the view hears of both outcomes.
 */
package com.sydeto.motherwort.mvp.presenter.home.searchf;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 搜索视频
 */
@FragmentScope
public class SearchVideosPresenter extends BasePresenter<SearchVideosContract.Model, SearchVideosContract.View> {

    @Inject
    public SearchVideosPresenter(SearchVideosContract.Model model, SearchVideosContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This tab calls getSearchIndexInfo, not the getArtIndesSerInfo request used by the dynamics
     * and users tabs.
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
                mRootView.showSearchErron();
            }
        });
    }
}
