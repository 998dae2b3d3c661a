/*
 * Holds one weight result as received: mostly preformatted strings, plus an integer rank and a
 * list of article beans. It has no logic; each field has a plain getter and setter, and nothing is
 * computed or checked.
 */
package cn.prirotec.bracelet.main.health.weight.bean;

import java.util.List;

public class WeightBean {
    private String createTime;
    private String date1Str;
    private String date2Str;
    private String dateStr;
    /**
     * rank is numeric, while rankStr holds its text; the two are set independently.
     */
    private int rank;
    private String rankStr;
    private String reminder;
    /**
     * Stature and weight are strings, so their values are shown as given and never parsed here.
     */
    private String stature;
    private String timeStr;
    private String weight;
    /**
     * Null until set; the getter returns the stored reference itself.
     */
    private List<ArticleBean> articleResult;

    public List<ArticleBean> getArticleResult() {
        return articleResult;
    }

    public void setArticleResult(List<ArticleBean> articleResult) {
        this.articleResult = articleResult;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDate1Str() {
        return date1Str;
    }

    public void setDate1Str(String date1Str) {
        this.date1Str = date1Str;
    }

    public String getDate2Str() {
        return date2Str;
    }

    public void setDate2Str(String date2Str) {
        this.date2Str = date2Str;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRankStr() {
        return rankStr;
    }

    public void setRankStr(String rankStr) {
        this.rankStr = rankStr;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
