/*
 * Plain mutable holder for one course entry: every field starts at its Java default (0 for the
 * ints, null for the Strings and the list) and changes only through its setter. Nothing is derived
 * or checked, and some fields are declared between the accessors. The only nested structure is a
 * list of CourseTeacherBean objects kept under jsList.
 */
package com.sydeto.motherwort.mvp.model.course;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one is the only way to create an
 * instance. Any value not set afterwards keeps its default, so callers cannot tell an unset count
 * from a real zero.
 */
public class CourseListBean {

    private int kcStatus;
    private int kcId;
    private String kcFm;
    private String kcName;
    private String introduct;
    private int flId;

    public int getKcStatus() {
        return kcStatus;
    }

    public void setKcStatus(int kcStatus) {
        this.kcStatus = kcStatus;
    }

    public int getKcId() {
        return kcId;
    }

    public void setKcId(int kcId) {
        this.kcId = kcId;
    }

    public String getKcFm() {
        return kcFm;
    }

    public void setKcFm(String kcFm) {
        this.kcFm = kcFm;
    }

    public String getKcName() {
        return kcName;
    }

    public void setKcName(String kcName) {
        this.kcName = kcName;
    }

    public String getIntroduct() {
        return introduct;
    }

    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }

    public int getFlId() {
        return flId;
    }

    public void setFlId(int flId) {
        this.flId = flId;
    }

    /**
     * jsId is declared further down the class, which is legal in Java because field order does not
     * restrict access from methods. Moving the field has no effect on behaviour.
     */
    public String getJsId() {
        return jsId;
    }

    public void setJsId(String jsId) {
        this.jsId = jsId;
    }

    /**
     * These counters are plain ints with no bounds check, so a setter accepts negative values as
     * given.
     */
    private String jsId;
    private int likes;
    private int shares;
    private int collects;
    private int study;
    private int isTj;

    public int getKcSort() {
        return kcSort;
    }

    public void setKcSort(int kcSort) {
        this.kcSort = kcSort;
    }

    private int kcSort;
    private int status;
    private String createTime;
    private int comments;

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public int getStudy() {
        return study;
    }

    public void setStudy(int study) {
        this.study = study;
    }

    public int getIsTj() {
        return isTj;
    }

    public void setIsTj(int isTj) {
        this.isTj = isTj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Returns the stored list reference itself, or null if setJsList was never called, so callers
     * should check for null before iterating. Changes made through the returned list show up in
     * this bean.
     */
    public List<CourseTeacherBean> getJsList() {
        return jsList;
    }

    /**
     * Stores the caller's list reference as it is, with no copy and no null check, so this bean
     * and the caller share the same list.
     */
    public void setJsList(List<CourseTeacherBean> jsList) {
        this.jsList = jsList;
    }

    private List<CourseTeacherBean> jsList;

}
