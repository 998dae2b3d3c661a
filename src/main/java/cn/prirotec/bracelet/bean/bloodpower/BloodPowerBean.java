/*
 * Holds one blood-pressure record with its two readings, time and date text, rank and rankStr, a
 * reminder, its data source and a list of articles.
 */
package cn.prirotec.bracelet.bean.bloodpower;

import java.util.List;

import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;

public class BloodPowerBean {
    public String createTime;
    public String dateStr;
    //高压(收缩压)
    public String systolicPressure;
    //低压(舒张压)
    public String diastolicPressure;
    public int rank;
    public String rankStr;
    public String reminder;
    //数据来源
    public String addTypeStr;
    public List<ArticleBean> articleResult;
}
