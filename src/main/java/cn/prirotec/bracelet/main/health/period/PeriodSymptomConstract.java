/*
 * Contract pairing the symptom screen's presenter, which fetches symptom groups, with its view,
 * which receives them through getDataSuc.
 */
package cn.prirotec.bracelet.main.health.period;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.main.health.period.bean.SymptomBean;

import java.util.List;

public interface PeriodSymptomConstract {

    interface Presenter extends BasePresenter {

        void getData();
    }

    interface View extends BaseView<Presenter> {

        void getDataSuc(List<SymptomBean> data);
    }
}
