/*
 * Contract for the meridian and acupoint search pages, in which two model queries, each driven by
 * a parameter map, emit the same bean type, and each has a separately named view callback.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:针灸分类经络穴位查询契约层
 */
public interface MeridianPointSearchVpContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxMerDinData(MoxMerPointVpFBean data);

        void showMoxMerDinPartData(MoxMerPointVpFBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MoxMerPointVpFBean> getMoxMerDinInfo(HashMap<String, Object> param);

        /**
         * Shares its return type with getMoxMerDinInfo, so only the method name tells the two
         * queries apart.
         */
        Observable<MoxMerPointVpFBean> getMoxMerDinParInfo(HashMap<String, Object> param);
    }
}
