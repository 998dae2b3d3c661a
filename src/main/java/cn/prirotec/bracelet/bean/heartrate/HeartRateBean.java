/*
 * Holds one heart-rate record with its date text, rank and rankStr, a reminder, its data source
 * and a list of articles.
 */
package cn.prirotec.bracelet.bean.heartrate;

import java.util.List;

import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;

public class HeartRateBean {
    public String heartRate;
    public String dateStr;
    public int rank;
    public String rankStr;
    public String reminder;
    //数据来源
    public String addTypeStr;
    public List<ArticleBean> articleResult;
}
