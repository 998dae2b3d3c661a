/*
 * Loads article lists for a fragment from two sources, a parameter-driven index list and a paged
 * list, and sends both replies to the same view method. Errors from either call reach the same
 * getArticleError callback after super.onError. As a result, the view cannot tell which request
 * produced a list or a failure.
 */
package com.sydeto.motherwort.mvp.presenter.home;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.HomeNewsListContract;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 首页文章列表
 */
@FragmentScope
public class HomeNewsListPresenter extends BasePresenter<HomeNewsListContract.Model, HomeNewsListContract.View> {

    @Inject
    public HomeNewsListPresenter(HomeNewsListContract.Model model, HomeNewsListContract.View rootView) {
        super(model, rootView);
    }

    public void getArtIndexListInfo(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getArtIndexListInfo(params), new RetrofitUtil.MyObserver<HomeNewsListBean>() {
            @Override
            public void onNext(HomeNewsListBean data) {
                super.onNext(data);
                mRootView.showArtIndexListData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.getArticleError();
            }
        });
    }

    /**
     * page and pageSize go straight to the model with no check; for example, page 2 and size 10
     * are passed as 2 and 10.
     */
    public void getEpidemicArticleList(int page, int pageSize) {
        RetrofitUtil.getData(mRootView, mModel.getEpidemicArticleList(page, pageSize), new RetrofitUtil.MyObserver<HomeNewsListBean>() {
            @Override
            public void onNext(HomeNewsListBean data) {
                super.onNext(data);
                mRootView.showArtIndexListData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.getArticleError();
            }
        });
    }

    /**
     * Exposes the view given at construction so callers outside the presenter can reach it.
     */
    public HomeNewsListContract.View getRootView() {
        return mRootView;
    }
}
