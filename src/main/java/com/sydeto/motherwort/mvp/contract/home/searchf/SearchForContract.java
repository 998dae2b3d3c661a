/*
 * Pairs one label-list request, keyed by a single int id, with the View method that shows the
 * LabelBean it returns.
 */
package com.sydeto.motherwort.mvp.contract.home.searchf;

import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 搜索
 * <p>
 */
public interface SearchForContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showLabelTypeListData(LabelBean labelTypeListData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the id directly rather than a parameter map.
         */
        Observable<LabelBean> getLabelTypeListInfo(int id);
    }
}
