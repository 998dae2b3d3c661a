/*
 * Declares the history screen's contract: the view asks the presenter for a numbered page, and the
 * presenter replies with that page's rows or a failure.
 */
package cn.prirotec.bracelet.main.health.bloodpower.history;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;

import java.util.List;

public interface BloodPowerHistoryConstract {

    interface Presenter extends BasePresenter{

        void getData(int page);

    }

    interface View extends BaseView<Presenter> {

        void getDataSuc(List<BloodPowerBean> list);

        void getDataFail();

    }

}
