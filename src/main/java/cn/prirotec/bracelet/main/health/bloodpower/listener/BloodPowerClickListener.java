/*
 * Callback for two card actions, one opening the history and one adding a record.
 */
package cn.prirotec.bracelet.main.health.bloodpower.listener;

public interface BloodPowerClickListener {
    void history();

    void add();
}
