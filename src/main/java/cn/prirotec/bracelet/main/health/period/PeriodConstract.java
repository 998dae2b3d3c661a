/*
 * Links the period screen and its presenter: the view asks through Presenter, and each request's
 * success comes back on the matching View method with the data or an echoed value. Ids and flags
 * travel as strings.
 */
package cn.prirotec.bracelet.main.health.period;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;
import cn.prirotec.bracelet.main.health.period.bean.PeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;

import java.util.List;

public interface PeriodConstract {
    interface View extends BaseView<Presenter> {
        /**
         * 获取日历数据
         * @param periodBean
         */
        void getDataSuc(List<PeriodBean> periodBean);

        /**
         * 设置爱爱
         */
        void setLoveSuc(String isLove);

        /**
         * 设置经潮
         * @param isCome
         */
        void setComeSuc(String isCome);

        /**
         * 设置症状
         */
        void setSymptomSuc();

        /**
         * 获取最近日历
         * @param data
         */
        void getRecentData(RecentPeriodBean data);
    }

    interface Presenter extends BasePresenter{
        /**
         * month goes to Api.getPeriod unchanged.
         */
        void getData(String month);

        void setLove(String id,String love);

        /**
         * The activity sends come as true or false and type as true.
         */
        void setCome(String id,String come,String type);

        void setSymptom(String id,String symptom);

        void getRecentData();

    }
}
