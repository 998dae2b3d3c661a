/*
 * Pairs a View and Model for one MVPArms screen. The Model yields article lists and weight records
 * as RxJava Observables built from parameter maps the caller supplies, and each bean type matches
 * one View method that displays it.
 */
package com.sydeto.motherwort.mvp.contract.health;

import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 体重管理
 * <p>
 */
public interface HealthTiZhongGuanActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showHealthArticleListData(HomeNewsListBean healthArticleListData);

        void showWeightRecordListData(HealthWeightRecordBean weightRecordListData);

        /**
         * Only the article list has a failure callback; the contract declares none for the weight
         * record request.
         */
        void showHealthArticleError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> params);

        Observable<HealthWeightRecordBean> getWeightRecordRecordListInfo(HashMap<String, Object> params);
    }
}
