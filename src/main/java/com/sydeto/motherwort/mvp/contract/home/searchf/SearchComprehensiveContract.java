/*
 * Pairs three map-based Model requests, a combined search plus like and follow actions, with View
 * methods that show each result. No failure callback is declared.
 */
package com.sydeto.motherwort.mvp.contract.home.searchf;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchAllBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 搜索——综合页面
 * <p>
 */
public interface SearchComprehensiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showArtIndesSerAllData(IndexSearchAllBean demandAllData);//数据

        /**
         * getGiveLikeInfo does not return the status string, so the caller must pass along the
         * value it requested.
         */
        void showGiveLikeData(CollectionModel collectionData, String giveLikeStatus);//点赞

        /**
         * As with likes, the follow status travels from the caller rather than from the Model
         * call, which takes only the parameter map.
         */
        void showAttentionData(AttentionBean attentionListData, String attentionStatus);//关注
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<IndexSearchAllBean> getArtIndesSerAllInfo(HashMap<String, Object> params);

        Observable<CollectionModel> getGiveLikeInfo(HashMap<String, Object> params);

        Observable<AttentionBean> getAttentionInfo(HashMap<String, Object> params);
    }
}
