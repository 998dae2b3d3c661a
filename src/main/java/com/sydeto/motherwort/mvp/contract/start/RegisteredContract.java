package com.sydeto.motherwort.mvp.contract.start;

import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:registered注册契约
 */
public interface RegisteredContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * 注册信息展示
         * @param data
         */
        void showUserRegisterData(LoginBean data);
        /**
         * 验证码
         * @param data
         */
        void showUserValidSmsData(LoginBean data);
        /**
         * 验证码数据
         * @param data
         */
        void showUserSmsData(LoginBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * 注册接口调用
         * @param param
         * @return
         */
        Observable<LoginBean> getUserRegisterInfo(HashMap<String, Object> param);
        /**
         * 验证码
         * @param param
         * @return
         */
        Observable<LoginBean> getUserValidSmsInfo(HashMap<String, Object> param);
        /**
         * 验证码接口调用
         * @param param
         * @return
         */
        Observable<LoginBean> getUserSmsInfo(HashMap<String, Object> param);
    }
}
