/*
 * Joins an acupoint detail view to a model that fetches the details for one point from a parameter
 * map, emitting a single bean through an Observable.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.PointsDeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:穴位详情契约层
 */
public interface PointsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxMerAcupInData(PointsDeBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<PointsDeBean> getMoxMerAcupInInfo(HashMap<String, Object> param);
    }
}
