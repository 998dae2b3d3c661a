/*
 * Holds one blood-glucose record: the value, the str text, date2Str, rank and rankStr, a reminder
 * and a list of articles.
 */
package cn.prirotec.bracelet.bean.bloodsugar;

import java.util.List;

import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;

public class BloodSuageBean {
    public String bloodGlucoseValue;
    //类型与时间，空格分隔
    public String str;
    public String date2Str;
    public int rank;
    public String rankStr;
    public String reminder;
    public List<ArticleBean> articleResult;
}
