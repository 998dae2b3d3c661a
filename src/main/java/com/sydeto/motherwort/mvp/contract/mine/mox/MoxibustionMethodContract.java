/*
 * Pairs a treatment-method view with a model that loads the method data from a map of request
 * parameters, delivering it to the view as one bean through an Observable.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMeathBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:针灸治疗方法
 */
public interface MoxibustionMethodContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxBusProblemData(MoxBusMeathBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MoxBusMeathBean> getMoxBusProblemInfo(HashMap<String, Object> param);
    }
}
