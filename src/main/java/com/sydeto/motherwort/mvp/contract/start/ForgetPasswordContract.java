/*
 * Contract for password recovery, where the model submits a parameter map and emits a login bean,
 * and the view shows that result through its one callback.
 */
package com.sydeto.motherwort.mvp.contract.start;

import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:忘记密码契约层
 */
public interface ForgetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showUserPasswordData(LoginBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<LoginBean> getUserPasswordInfo(HashMap<String, Object> param);
    }
}
