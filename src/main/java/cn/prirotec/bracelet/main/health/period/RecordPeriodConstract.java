/*
 * Contract for the period-record screen: the presenter loads the recent record and submits a new
 * one, while the view receives that record and a success callback.
 */
package cn.prirotec.bracelet.main.health.period;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;

public interface RecordPeriodConstract {

    interface Presenter extends BasePresenter {

        void addData(String recentTime, String cycle, String continueTime);
        void getRecentData();
    }

    interface View extends BaseView<Presenter> {
        void addDataResult();
        void getRecentData(RecentPeriodBean data);
    }
}
