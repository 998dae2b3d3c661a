package cn.prirotec.bracelet.main.health.period.bean;

/**
 * 记录经期通知刷新.
 */
public class RecordPeriodEvent {
}
