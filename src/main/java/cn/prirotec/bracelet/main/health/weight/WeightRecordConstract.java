/*
 * Contract for the paged record list: the presenter fetches one page by its number, and the view
 * learns either that page's records or that the request failed.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.main.health.weight.bean.WeightRecordBean;

import java.util.List;

public interface WeightRecordConstract {
    interface Presenter extends BasePresenter {
        /**
         * 获取体重记录列表数据
         *
         * @param page 页码
         */
        void getData(int page);
    }

    interface View extends BaseView<Presenter> {
        /**
         * 请求体重记录列表数据回调
         *
         * @param record
         */
        void getDataSuc(List<WeightRecordBean.Record> record);

        /**
         * Lets the view end its loading animations and undo its page increment.
         */
        void getDataFail();
    }
}
