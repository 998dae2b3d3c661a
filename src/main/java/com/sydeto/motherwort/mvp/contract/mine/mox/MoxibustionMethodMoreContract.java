/*
 * Contract for the "more" list of treatment problems, where the model fetches the extended list
 * from a parameter map and hands the bean to a single view callback.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:针灸治疗问题更多契约层
 */
public interface MoxibustionMethodMoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxBusProblemMoreData(MoxBusMethMoreBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MoxBusMethMoreBean> getMoxBusProblemMoreInfo(HashMap<String, Object> param);
    }
}
