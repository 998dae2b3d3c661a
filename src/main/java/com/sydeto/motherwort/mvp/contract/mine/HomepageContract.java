package com.sydeto.motherwort.mvp.contract.mine;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.homepage.HomePageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:My个人主页契约层
 */
public interface HomepageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * 用户关注动态数据
         * @param data
         * @param disposition
         */
        void showUserFollowData(AttentionBean data, String disposition);
        /**
         * 动态点赞数据
         * @param data
         * @param disposition
         */
        void showArticleGiveLikeData(CollectionModel data, String disposition);
        /**
         * 用户动态列表数据
         * @param data
         * @param isRefresh
         */
        void showUerDyListData(HomePageBean data, boolean isRefresh);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * 用户关注动态接口调用
         * @param param
         * @return
         */
        Observable<AttentionBean> getUserFollowUserFollowInfo(HashMap<String, Object> param);
        /**
         * 动态点赞接口调用
         * @param param
         * @return
         */
        Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> param);
        /**
         * 用户Dynamic列表接口调用
         * @param param
         * @return
         */
        Observable<HomePageBean> getUerDyListInfo(HashMap<String, Object> param);
    }
}
