/*
 * Pairs a presenter that uploads blood-pressure, heart-rate and step readings with a view that
 * declares no methods of its own.
 */
package cn.prirotec.bracelet.main.device;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface DeviceListConstract {

    interface Presenter extends BasePresenter {

        void sysBloodPower(String s1, String s2);

        void sysHeartRate(String rate);

        void sysStep(String s1);
    }

    interface View extends BaseView<Presenter> {

    }
}
