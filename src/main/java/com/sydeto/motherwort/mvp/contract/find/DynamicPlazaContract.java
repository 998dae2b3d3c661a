/*
 * Two list loads, a like toggle and a follow toggle, each a Model observable paired with a View
 * callback that takes its result type; only the two list loads have error callbacks, which take no
 * argument.
 */
package com.sydeto.motherwort.mvp.contract.find;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDynamicListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 动态广场（全部动态、关注的人的动态）
 */
public interface DynamicPlazaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showFindDyListData(FindDynamicListBean data);

        void showFindDyListDataError();

        void showFindFollowDyDetailData(FindDynamicListBean data);

        void showFindFollowDyDetailDataError();

        /**
         * CollectionModel holds no article id, so articleId tells the view which item the new like
         * state belongs to.
         */
        void showArticleGiveLikeData(CollectionModel data, String articleId);

        void showUserFollowData(AttentionBean data, String userId);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<FindDynamicListBean> getFindDyListInfo(HashMap<String, Object> params);

        Observable<FindDynamicListBean> getFindFollowDyDetailInfo(HashMap<String, Object> params);

        Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> params);

        Observable<AttentionBean> getUserFollowUserFollowInfo(HashMap<String, Object> params);
    }
}
