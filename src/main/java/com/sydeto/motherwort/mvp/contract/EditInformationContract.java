/*
 * Pairs two Model calls with two View callbacks of matching type: getUserMessageInfo(ymcUid)
 * yields a UserMeasage for showUserMessageData, and getUserEdUsInfo(param) yields an AllJsonBean
 * for showUserEdUsData.
 */
package com.sydeto.motherwort.mvp.contract;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述:编辑个人资料契约层
 */
public interface EditInformationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showUserMessageData(UserMeasage data);

        void showUserEdUsData(AllJsonBean data);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<UserMeasage> getUserMessageInfo(String ymcUid);

        /**
         * The HashMap is passed as it is; the contract fixes neither its keys nor their value
         * types.
         */
        Observable<AllJsonBean> getUserEdUsInfo(HashMap<String, Object> param);
    }
}
