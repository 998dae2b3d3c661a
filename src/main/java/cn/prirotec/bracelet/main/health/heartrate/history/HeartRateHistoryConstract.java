/*
 * Pairs the history list screen with its presenter: the presenter fetches one page by number, and
 * the view receives either that page's records or a failure signal.
 */
package cn.prirotec.bracelet.main.health.heartrate.history;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;

import java.util.List;

public interface HeartRateHistoryConstract {

    interface View extends BaseView<Presenter> {

        public void getDataSuc(List<HeartRateBean> list);

        public void getDataFail();
    }

    interface Presenter extends BasePresenter {
        public void getData(int page);
    }
}
