/*
 * Declares the two interfaces linking the add screen and its presenter: the view calls save, and
 * the presenter answers with saveSuc.
 */
package cn.prirotec.bracelet.main.health.bloodpower.add;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface BloodPowerAddConstract {

    interface Presenter extends BasePresenter{

        void save(String createTime,String diastolicPressure,String systolicPressure);

    }

    interface View extends BaseView<Presenter> {

        void saveSuc();

    }

}
