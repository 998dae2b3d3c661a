/*
 * All four fields are public strings that are read and written directly, with no accessors.
 */
package cn.prirotec.bracelet.bean.main;

/**
 * Home summary; every value is display text ("暂无数据" when there is no reading).
 */
public class MainBean {
    public String heartRate;
    public String step;
    public String bloodPressure;
    //使用人数
    public String number;
}
