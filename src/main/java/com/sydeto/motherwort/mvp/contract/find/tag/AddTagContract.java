/*
 * One request, one callback: getTagListInfo takes a HashMap of parameters and emits a TabListBean,
 * which showTagListData receives; the contract declares no error callback.
 */
package com.sydeto.motherwort.mvp.contract.find.tag;

import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 添加话题标签
 */
public interface AddTagContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showTagListData(TabListBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<TabListBean> getTagListInfo(HashMap<String, Object> params);
    }
}
