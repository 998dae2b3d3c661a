/*
 * Holds one label as six independent fields, each with a getter and a setter that store and return
 * the value unchanged. There is no validation, and unset ints read 0 while unset strings read
 * null.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

public class LabelsBean {

    /**
     * The ints ymcLid, ymcLnumber, ymcType and adminid all default to 0. A label built without
     * them cannot be told apart from one explicitly set to 0.
     */
    private int ymcLid;
    private String ymcLname;
    private int ymcLnumber;
    private int ymcType;
    private String ymcLtime;
    private int adminid;

    public int getYmcLid() {
        return ymcLid;
    }

    public void setYmcLid(int ymcLid) {
        this.ymcLid = ymcLid;
    }

    public String getYmcLname() {
        return ymcLname;
    }

    public void setYmcLname(String ymcLname) {
        this.ymcLname = ymcLname;
    }

    public int getYmcLnumber() {
        return ymcLnumber;
    }

    public void setYmcLnumber(int ymcLnumber) {
        this.ymcLnumber = ymcLnumber;
    }

    public int getYmcType() {
        return ymcType;
    }

    public void setYmcType(int ymcType) {
        this.ymcType = ymcType;
    }

    public String getYmcLtime() {
        return ymcLtime;
    }

    public void setYmcLtime(String ymcLtime) {
        this.ymcLtime = ymcLtime;
    }

    public int getAdminid() {
        return adminid;
    }

    public void setAdminid(int adminid) {
        this.adminid = adminid;
    }
}
