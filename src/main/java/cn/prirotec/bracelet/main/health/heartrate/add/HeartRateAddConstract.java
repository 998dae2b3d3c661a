/*
 * Pairs the add-record screen with its presenter: the view receives saveSuc, and the presenter
 * accepts save with a time and a value.
 */
package cn.prirotec.bracelet.main.health.heartrate.add;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface HeartRateAddConstract {

    interface View extends BaseView<Presenter> {

        public void saveSuc();
    }

    interface Presenter extends BasePresenter {
        public void save(String createTime,String heartRate);
    }
}
