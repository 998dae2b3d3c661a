/*
 * Contract for acupoint lookup, where the model runs its query from a single String value instead
 * of a parameter map, and the view receives the resulting lookup bean.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxPointLookBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 类描述:针灸穴位查询契约层
 */
public interface MoxPointLookupContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxAcpSearchInData(MoxPointLookBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MoxPointLookBean> getMoxAcpSearchInfo(String value);
    }
}
