/*
 * Declares a View and Model for an article list screen. Two different Model requests both yield a
 * HomeNewsListBean, so either result can be shown through the same View method.
 */
package com.sydeto.motherwort.mvp.contract.home;

import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 文章列表
 * <p>
 */
public interface HomeNewsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showArtIndexListData(HomeNewsListBean artIndexListData);

        void getArticleError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HomeNewsListBean> getArtIndexListInfo(HashMap<String, Object> params);

        /**
         * Takes paging as two plain ints instead of a parameter map.
         */
        Observable<HomeNewsListBean> getEpidemicArticleList(int page, int pageSize);
    }
}
