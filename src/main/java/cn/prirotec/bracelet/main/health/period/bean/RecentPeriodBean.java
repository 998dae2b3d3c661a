/*
 * Plain data holder for a user's period baseline: the add method code, the first-period date, the
 * creation time, the average cycle and period lengths, an id, and the month of the first period.
 * It has only getters and setters; dates are kept as strings, so callers do any parsing.
 */
package cn.prirotec.bracelet.main.health.period.bean;

public class RecentPeriodBean {
    /**
     * 添加方式
     */
    private int addType;
    /**
     * 月经初潮日期
     */
    private String comeDate;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 平均周期时长
     */
    private int cycleTime;
    /**
     * 平均经期时长
     */
    private int durationTime;
    /**
     * 唯一键
     */
    private int id;
    /**
     * 初潮所属月
     */
    private String infoFirstMonth;

    /**
     * The add method is a bare number code; no values are defined or checked here.
     */
    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public String getComeDate() {
        return comeDate;
    }

    public void setComeDate(String comeDate) {
        this.comeDate = comeDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The cycle and duration are plain ints with no range checks, so zero or negative values pass
     * through unchanged.
     */
    public int getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(int cycleTime) {
        this.cycleTime = cycleTime;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfoFirstMonth() {
        return infoFirstMonth;
    }

    public void setInfoFirstMonth(String infoFirstMonth) {
        this.infoFirstMonth = infoFirstMonth;
    }
}
