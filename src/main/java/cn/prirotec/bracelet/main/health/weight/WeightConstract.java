/*
 * Contract for the weight overview: the presenter requests the latest weight, and the view
 * receives it as a WeightBean carrying the weight, date, reminder, rank and articles.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.main.health.weight.bean.WeightBean;

public interface WeightConstract {
    interface Presenter extends BasePresenter {
        /**
         * 请求最后一次的体重数据
         */
        void getLastWeight();
    }

    interface View extends BaseView<WeightConstract.Presenter> {
        void getLastWeight(WeightBean bean);
    }
}
