/*
 * The presenter loads home data with getData and takes bracelet readings as strings through
 * sysHeartRate, sysBloodPower and sysStep; the view receives loaded data through getDataSuc.
 */
package cn.prirotec.bracelet.main.fragment;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.main.MainBean;

public interface MainFragmentConstract {
    interface View extends BaseView<Presenter> {
        void getDataSuc(MainBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData();

        void sysHeartRate(String heartRate);

        void sysBloodPower(String fz,String ss);

        void sysStep(String step);
    }
}
