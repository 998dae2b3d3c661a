/*
 * Pairs the history screen with its presenter: the view asks for a page by number, and the
 * presenter answers through getDataSuc or getDataFail.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.history;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;

import java.util.List;

public interface BloodSugarHistoryConstract {

    interface View extends BaseView<Presenter> {
        void getDataSuc(List<BloodSuageBean> list);

        void getDataFail();

    }

    interface Presenter extends BasePresenter {
        void getData(int page);
    }
}
