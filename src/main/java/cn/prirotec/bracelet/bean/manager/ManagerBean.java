/*
 * Each of the six measurements has its own public Info field, which stays null when it is not set.
 */
package cn.prirotec.bracelet.bean.manager;

/**
 * The latest value of each measurement for the health overview.
 */
public class ManagerBean {
    public Info bloodPressureInfo;
    public Info heartRateInfo;
    public Info stepInfo;
    public Info bloodGlucoseInfo;
    public Info weightInfo;
    public Info menstruationInfo;

    /**
     * All six measurements share this one shape, so a single-value measurement fills only
     * oneValue.
     */
    public static class Info {
        public String oneValue;
        //只有血压有第二个值
        public String twoValue;
        public int rank;
        public String rankStr;
    }
}
