/*
 * Pairs the add-reading screen with its presenter: the view calls save with its checked inputs,
 * and the presenter calls saveSuc once the request succeeds.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.add;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface BloodSugarAddConstract {

    interface View extends BaseView<Presenter> {
        void saveSuc();
    }

    interface Presenter extends BasePresenter {
        void save(String createTime,int bloodSugarType,String bloodSugarValue);
    }
}
