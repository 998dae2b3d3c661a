package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusSerseBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:针灸Common Sense契约层
 */
public interface MoxibustionCommonSenseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * 针灸需知数据
         * @param data
         */
        void showMoxBusDegData(MoxBusSerseBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * 针灸需知接口数据
         * @param param
         * @return
         */
        Observable<MoxBusSerseBean> getMoxBusDegInfo(HashMap<String, Object> param);
    }
}
