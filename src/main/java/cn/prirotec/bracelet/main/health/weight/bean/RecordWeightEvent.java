/*
 * An empty class: an instance carries no fields, only its type.
 */
package cn.prirotec.bracelet.main.health.weight.bean;

public class RecordWeightEvent {
}
