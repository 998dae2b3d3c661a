/*
 * Joins a view that shows one common-sense detail item with a model that fetches it from a map of
 * request parameters, returning an Observable of the detail bean.
 */
package com.sydeto.motherwort.mvp.contract.mine.mox;

import com.sydeto.motherwort.mvp.model.entity.mine.mox.CommonSenSeDetaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CommonSenseDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showMoxKonDetailData(CommonSenSeDetaBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<CommonSenSeDetaBean> getMoxKonDetailInfo(HashMap<String, Object> param);
    }
}
