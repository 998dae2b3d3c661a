/*
 * Holds one task entry as flat fields that mirror the sample JSON object in the comment below, key
 * for key, with accessors and no logic.
 */
package com.sydeto.motherwort.game.bean;

public class GameTaskBean {


    /**
     * status : 0
     * taskTag : 0
     * taskTagStr : string
     * days : 0
     * downNum : 0
     * energy : 0
     * num : 0
     * taskContent : string
     * taskDescribe : string
     * taskId : string
     * taskLogo : string
     * taskName : string
     */

    private int status;
    /**
     * taskTag arrives as an int and taskTagStr as a separate String. Nothing here derives one from
     * the other or keeps them in step.
     */
    private int taskTag;
    private String taskTagStr;
    private int days;
    /**
     * The integer fields days, downNum, energy and num default to 0 when a key is missing, so 0
     * cannot be told apart from an absent value.
     */
    private int downNum;
    private int energy;
    private int num;
    private String taskContent;
    private String taskDescribe;
    /**
     * Unlike the numeric fields, taskId is a String.
     */
    private String taskId;
    private String taskLogo;
    private String taskName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTaskTag() {
        return taskTag;
    }

    public void setTaskTag(int taskTag) {
        this.taskTag = taskTag;
    }

    public String getTaskTagStr() {
        return taskTagStr;
    }

    public void setTaskTagStr(String taskTagStr) {
        this.taskTagStr = taskTagStr;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getDownNum() {
        return downNum;
    }

    public void setDownNum(int downNum) {
        this.downNum = downNum;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getTaskDescribe() {
        return taskDescribe;
    }

    public void setTaskDescribe(String taskDescribe) {
        this.taskDescribe = taskDescribe;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskLogo() {
        return taskLogo;
    }

    public void setTaskLogo(String taskLogo) {
        this.taskLogo = taskLogo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
