/*
 * Declares a View and Model interface pair for one MVPArms screen. Each of the three Model calls
 * takes a parameter map built by the caller and returns an RxJava Observable. Each bean type it
 * returns matches one View method, so each result can go straight to that method.
 */
package com.sydeto.motherwort.mvp.contract.health;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 经期管理记录
 * <p>
 */
public interface HealthJingQiRecordingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showMonthRecordData(PeriodRecordBean monthRecordData);

        void showHealthPeriodListData(AllJsonBean healthPeriodListData);

        void showHealthArticleListData(HomeNewsListBean healthArticleListData);

        /**
         * Carries no argument, so the View learns only that the article request failed, not why.
         */
        void showHealthArticleError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<PeriodRecordBean> getMonthRecordDataInfo(HashMap<String, Object> params);

        Observable<AllJsonBean> getHealthPeriodListInfo(HashMap<String, Object> params);

        Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> params);
    }
}
