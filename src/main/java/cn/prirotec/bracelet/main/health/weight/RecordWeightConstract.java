/*
 * Contract between the weight entry screen and its presenter: the view asks to save a time, height
 * and weight, and is told when saving succeeds.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface RecordWeightConstract {
    interface Presenter extends BasePresenter {
        void save(String time, String height, String weight);
    }

    interface View extends BaseView<RecordWeightConstract.Presenter> {
        void saveSuc();
    }
}
