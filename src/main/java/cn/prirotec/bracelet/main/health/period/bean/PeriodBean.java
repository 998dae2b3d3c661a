/*
 * Plain data holder for one day of period information: a date text, a forecast type code, an id, a
 * love flag, reminder text, symptom ids and symptom names kept as strings, and two display flags.
 * It has only getters and setters and does no checks, so the format of every string is up to
 * whoever fills it.
 */
package cn.prirotec.bracelet.main.health.period.bean;

public class PeriodBean {
    /**
     * 信息日期
     */
    private String dateInfo;
    /**
     * A number code whose meanings are not defined in this class.
     */
    private int forecastType;
    private int id;
    /**
     * The accessors are named isLove and setLove, so any property-name mapping sees the property
     * as "love".
     */
    private boolean isLove;
    /**
     * 提示消息生理期.
     */
    private String reminder;
    /**
     * 症状Id集合
     */
    private String symptom;
    /**
     * 症状名称集合
     */
    private String symptomStr;

    /**
     * Two display switches that are set through their own setters and are not tied to the other
     * fields.
     */
    private boolean showType;
    private boolean showCome;

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public boolean isShowCome() {
        return showCome;
    }

    public void setShowCome(boolean showCome) {
        this.showCome = showCome;
    }

    public String getDateInfo() {
        return dateInfo;
    }

    public void setDateInfo(String dateInfo) {
        this.dateInfo = dateInfo;
    }

    public int getForecastType() {
        return forecastType;
    }

    public void setForecastType(int forecastType) {
        this.forecastType = forecastType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLove() {
        return isLove;
    }

    public void setLove(boolean love) {
        isLove = love;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getSymptomStr() {
        return symptomStr;
    }

    public void setSymptomStr(String symptomStr) {
        this.symptomStr = symptomStr;
    }
}
