/*
 * Contract for the energy goods detail screen, where the model loads one good's details and posts
 * a collect request built from a parameter map, and each result reaches its own view callback.
 */
package com.sydeto.motherwort.mvp.contract.mine.energy;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:能量商品详情契约层
 */
public interface ProductDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showEnergyGoodsDetailData(GoodsDetailModel data);

        void collectGoods(CollectionModel collectionModel);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The user id comes first and the goods id second; both are Strings, so swapping them
         * still compiles.
         */
        Observable<GoodsDetailModel> getEnergyGoodsDetailInfo(String userId,String gid);

        Observable<CollectionModel> collectGoods(HashMap<String, Object> param);
    }
}
