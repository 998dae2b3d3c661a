/*
 * Pairs one map-based search request returning an IndexSearchBean with a View that either shows
 * the data or signals failure.
 */
package com.sydeto.motherwort.mvp.contract.home.searchf;

import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 搜索——查看文章
 * <p>
 */
public interface SearchArticlesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        /**
         * Takes no argument, so the View cannot tell one kind of failure from another.
         */
        void showSearchError();//请求失败

        void showSearchIndexData(IndexSearchBean searchIndexData);//数据
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<IndexSearchBean> getSearchIndexInfo(HashMap<String, Object> params);
    }
}
