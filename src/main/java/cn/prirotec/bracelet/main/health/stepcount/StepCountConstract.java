/*
 * Pairs a presenter that fetches one page of step records with a view that receives either that
 * page or a failure signal.
 */
package cn.prirotec.bracelet.main.health.stepcount;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.step.StepBean;

import java.util.List;

public interface StepCountConstract {
    interface Presenter extends BasePresenter {
        /**
         * The page number is passed exactly as the screen counts it, starting from 1.
         */
        void getData(int page);
    }

    interface View extends BaseView<Presenter> {
        void getDataSuc(List<StepBean> datas);

        void getDataFail();
    }

}
