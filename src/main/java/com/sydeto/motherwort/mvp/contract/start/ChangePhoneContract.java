/*
 * Contract for changing the phone number, where one model call requests an SMS code and another
 * submits the phone update, both built from parameter maps, and each login-bean result goes to its
 * own view callback.
 */
package com.sydeto.motherwort.mvp.contract.start;

import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ChangePhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showUserUpPhoneData(LoginBean data);

        void showUserSmsData(LoginBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<LoginBean> getUserUpPhoneInfo(HashMap<String, Object> param);

        Observable<LoginBean> getUserSmsInfo(HashMap<String, Object> param);
    }
}
