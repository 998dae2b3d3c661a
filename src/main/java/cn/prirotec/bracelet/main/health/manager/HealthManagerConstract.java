/*
 * Pairs the dashboard screen with its presenter: getData loads the dashboard bean for getDataSuc,
 * and sysStep receives the phone's step count as a string.
 */
package cn.prirotec.bracelet.main.health.manager;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.manager.ManagerBean;

public interface HealthManagerConstract {
    interface View extends BaseView<HealthManagerConstract.Presenter> {
        void getDataSuc(ManagerBean data);
    }

    interface Presenter extends BasePresenter {
        void getData();

        void sysStep(String data);
    }
}
