package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:Mox's Moxibustion conditioning Contract
 */
public interface MoxibustionConditioningContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * 健康文章列表数据
         * @param data
         */
        void showHealthArticleListData(HomeNewsListBean data);

        /**
         * 健康文章列表数据error
         */
        void getHealthArticleListDataError();

        /**
         * 轮播图
         * @param data
         */
        void showBannerListData(MoxBannerListBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * 轮播图接口
         * @param param
         * @return
         */
        Observable<MoxBannerListBean> getBannerListInfo(HashMap<String, Object> param);

        /**
         * 健康文章列表接口
         * @param param
         * @return
         */
        Observable<HomeNewsListBean> getHealthArticleListInfo(HashMap<String, Object> param);
    }
}
