/*
 * Immutable carrier: the id string is fixed at construction and only read back.
 */
package cn.prirotec.bracelet.main.health.period.bean;

/**
 * The symptom ids picked on the symptom screen, comma-joined.
 */
public class SymptomEvent {
    private String ids;

    public SymptomEvent(String ids) {
        this.ids = ids;
    }

    public String getIds() {
        return ids;
    }
}
