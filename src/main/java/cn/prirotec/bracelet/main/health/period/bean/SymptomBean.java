/*
 * Holds a symptom group or a single symptom with id and name. The type nests through sonList, so a
 * group's children are SymptomBean objects too.
 */
package cn.prirotec.bracelet.main.health.period.bean;

import java.util.List;

/**
 * A symptom group with its symptoms in sonList.
 */
public class SymptomBean {
    private int id;
    private String name;
    /**
     * Stays null until setSonList is called, so getSonList can return null.
     */
    private List<SymptomBean> sonList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SymptomBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<SymptomBean> sonList) {
        this.sonList = sonList;
    }
}
