/*
 * Contract between the blood-sugar screen and its presenter: the view calls getData for the latest
 * reading, and the presenter answers through getDataSuc.
 */
package cn.prirotec.bracelet.main.health.bloodsugar;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;

public interface BloodSugarConstract {

    interface Presenter extends BasePresenter {
        /**
         * 获取最近一次血糖数据
         */
        void getData();
    }

    interface View extends BaseView<Presenter> {
        /**
         * 最近一次血糖数据获取成功
         */
        void getDataSuc(BloodSuageBean bean);
    }
}
