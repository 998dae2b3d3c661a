/*
 * Contract pairing the heart-rate screen's presenter, which fetches data on request, with the
 * view, which receives the loaded HeartRateBean through getDataSuc.
 */
package cn.prirotec.bracelet.main.health.heartrate;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;

public interface HeartRateConstract
{
    interface Presenter extends BasePresenter
    {
        void getData();

    }

    interface View extends BaseView<Presenter>
    {
        void getDataSuc(HeartRateBean data);


    }
}
