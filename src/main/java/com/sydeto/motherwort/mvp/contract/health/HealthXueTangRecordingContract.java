/*
 * Pairs one paged request for a HealthBloodGlucoseListBean with the View method that shows it.
 */
package com.sydeto.motherwort.mvp.contract.health;

import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 血糖记录
 * <p>
 */
public interface HealthXueTangRecordingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showHealthBPListData(HealthBloodGlucoseListBean healthBPListData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes page, page size and query time as plain arguments instead of a map, so callers
         * must supply all three on every call.
         */
        Observable<HealthBloodGlucoseListBean> getHealthBPListInfo(int page, int pageSize, String queryTime);
    }
}
