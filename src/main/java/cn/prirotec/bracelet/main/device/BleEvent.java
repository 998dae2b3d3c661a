package cn.prirotec.bracelet.main.device;

/**
 * Sticky event posted once a bracelet has connected.
 */
public class BleEvent {

}
