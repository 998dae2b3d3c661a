package com.sydeto.motherwort.mvp.contract.start;

import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 登录契约
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * 登陆信息展示
         * @param data
         */
        void showLoginUserData(LoginBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * 登陆接口调用
         * @param param
         * @return
         */
        Observable<LoginBean> getLoginUserInfo(HashMap<String, Object> param);
    }
}
