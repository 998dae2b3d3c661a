/*
 * Links the personal centre view, which shows a user's message data, to a model that loads that
 * data for a single user id.
 */
package com.sydeto.motherwort.mvp.contract.mine;

import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 类描述:My个人中心契约层
 */
public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showUserMessageData(UserMeasage data);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The result arrives asynchronously through the returned Observable rather than as a
         * return value.
         */
        Observable<UserMeasage> getUserMessageInfo(String userId);
    }
}
