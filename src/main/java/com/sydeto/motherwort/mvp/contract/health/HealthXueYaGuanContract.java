/*
 * Pairs a View and Model for one MVPArms screen holding an article list and a blood record list.
 * Both Model calls take parameter maps built by the caller and return RxJava Observables, each
 * matching one View method.
 */
package com.sydeto.motherwort.mvp.contract.health;

import com.sydeto.motherwort.mvp.model.entity.home.BloodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 血压管理记录
 * <p>
 */
public interface HealthXueYaGuanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showHealthArticleListData(HomeNewsListBean healthArticleListData);

        void showBloodRecordListData(BloodRecordBean bloodRecordListData);

        /**
         * Covers only the article request; a failed BloodRecordBean request has no View callback
         * here.
         */
        void showHealthArticleError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> params);

        Observable<BloodRecordBean> getHomeBloodRecordListInfo(HashMap<String, Object> params);
    }
}
