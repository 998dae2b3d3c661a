/*
 * Connects an account-unregister view to a model whose call, keyed by user id, emits a general
 * JSON result bean, while the view callback itself takes no data.
 */
package com.sydeto.motherwort.mvp.contract.mine;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UnregistContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showUnregist();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<AllJsonBean> unregist(String userId);
    }
}
