/*
 * Pairs a map-based search request with like and follow actions, each returning an RxJava
 * Observable that matches one View method. Only the search has a failure callback.
 */
package com.sydeto.motherwort.mvp.contract.home.searchf;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 搜索——查看动态
 * <p>
 */
public interface SearchDynamicsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showArtIndesError();

        void showArtIndesSerData(IndexSearchBean demandData);

        /**
         * The like status comes from the caller, since getGiveLikeInfo returns only the
         * CollectionModel.
         */
        void showGiveLikeData(CollectionModel collectionData, String giveLikeStatus);

        /**
         * Unlike the like callback, no status string is passed here, so the View receives only the
         * AttentionBean.
         */
        void showAttentionData(AttentionBean attentionListData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<IndexSearchBean> getArtIndesSerInfo(HashMap<String, Object> params);

        Observable<CollectionModel> getGiveLikeInfo(HashMap<String, Object> params);

        Observable<AttentionBean> getAttentionInfo(HashMap<String, Object> params);
    }
}
