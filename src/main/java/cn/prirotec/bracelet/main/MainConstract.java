/*
 * Pairs the main screen's view with its presenter. The view gets a data-loaded callback, and the
 * presenter loads data and uploads blood-pressure, heart-rate and step readings as strings.
 */
package cn.prirotec.bracelet.main;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface MainConstract
{
    interface View extends BaseView<Presenter>
    {
        void getDataSuc();
    }

    interface Presenter extends BasePresenter
    {
        void getData();
        void sysBloodPower(String fz,String ss);

        void sysHeartRate(String silentHeart);
        void sysStep(String step);
    }
}
