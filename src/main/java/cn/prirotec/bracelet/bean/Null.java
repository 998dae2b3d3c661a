package cn.prirotec.bracelet.bean;

/**
 * Payload of a reply whose data is not used.
 */
public class Null {
}
