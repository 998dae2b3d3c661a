/*
 * Pairs one map-based search request with a View that either shows the returned IndexSearchBean or
 * reports failure.
 */
package com.sydeto.motherwort.mvp.contract.home.searchf;

import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 首页——视频搜索结果
 * <p>
 */
public interface SearchVideosContract {

    interface View extends IView {
        void showSearchIndexData(IndexSearchBean searchIndexData);
        /**
         * Takes no argument, so the cause of a failed search is not passed to the View.
         */
        void showSearchErron();
    }

    interface Model extends IModel {
        Observable<IndexSearchBean> getSearchIndexInfo(HashMap<String, Object> params);
    }
}
