/*
 * Pairs a channel-list request and a channel-edit request with the View methods that show their
 * results. Both results come from the Model as RxJava Observables.
 */
package com.sydeto.motherwort.mvp.contract.home.channel;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.home.MyChannelModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 频道编辑
 * <p>
 */
public interface ChannelChangeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showUserChannelData(MyChannelModel bloodPreListData);

        void showSettingChannelData(AllJsonBean allJsonData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<MyChannelModel> getUserChannelInfo(String historyCode);

        /**
         * Both id sets are passed as plain strings whose format the caller sets; the result comes
         * back as a generic AllJsonBean.
         */
        Observable<AllJsonBean> editChannel(String oldChannelIds, String newChannelIds);
    }
}
