/*
 * Pairs the blood pressure presenter, which loads data, with the view that receives the loaded
 * BloodPowerBean.
 */
package cn.prirotec.bracelet.main.health.bloodpower;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;

public interface BloodPowerConstract {
    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView<Presenter> {
        void getDataSuc(BloodPowerBean powerBean);
    }
}
