/*
 * Holds one step record: the step value and its date, both as strings.
 */
package cn.prirotec.bracelet.bean.step;

public class StepBean {
    public String step;
    public String dateStr;
}
