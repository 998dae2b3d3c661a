/*
 * Holds one goods line of an order as plain fields, each with a getter and a setter; both
 * OrderDetailModel and OrderListModel.OrderListBean keep lists of it. There is no logic, so the 13
 * fields read 0 or null until they are set.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

public class OrderGoodsListBean {
    private int type;
    /**
     * ymcGoodsid is a String while the other id fields here are ints, so they cannot be compared
     * without a conversion.
     */
    private String ymcGoodsid;
    private int ymcOrdergoodsid;
    private String ymcOrderno;
    private int ymcModelid;
    /**
     * Stored as given; nothing here rejects zero or negative counts.
     */
    private int ymcOrdergoodsnum;
    private String ymcMvalue;
    private int ymcMtype;
    /**
     * Image references are plain Strings with no format check.
     */
    private String ymcMimg;
    /**
     * Kept as a String beside the int ymcMEnergy, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String ymcMprice;
    private int ymcMEnergy;
    private String ymcGoodszsimg;
    private String ymcGoodsname;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYmcGoodsid() {
        return ymcGoodsid;
    }

    public void setYmcGoodsid(String ymcGoodsid) {
        this.ymcGoodsid = ymcGoodsid;
    }

    public int getYmcOrdergoodsid() {
        return ymcOrdergoodsid;
    }

    public void setYmcOrdergoodsid(int ymcOrdergoodsid) {
        this.ymcOrdergoodsid = ymcOrdergoodsid;
    }

    public String getYmcOrderno() {
        return ymcOrderno;
    }

    public void setYmcOrderno(String ymcOrderno) {
        this.ymcOrderno = ymcOrderno;
    }

    public int getYmcModelid() {
        return ymcModelid;
    }

    public void setYmcModelid(int ymcModelid) {
        this.ymcModelid = ymcModelid;
    }

    public int getYmcOrdergoodsnum() {
        return ymcOrdergoodsnum;
    }

    public void setYmcOrdergoodsnum(int ymcOrdergoodsnum) {
        this.ymcOrdergoodsnum = ymcOrdergoodsnum;
    }

    public String getYmcMvalue() {
        return ymcMvalue;
    }

    public void setYmcMvalue(String ymcMvalue) {
        this.ymcMvalue = ymcMvalue;
    }

    public int getYmcMtype() {
        return ymcMtype;
    }

    public void setYmcMtype(int ymcMtype) {
        this.ymcMtype = ymcMtype;
    }

    public String getYmcMimg() {
        return ymcMimg;
    }

    public void setYmcMimg(String ymcMimg) {
        this.ymcMimg = ymcMimg;
    }

    public String getYmcMprice() {
        return ymcMprice;
    }

    public void setYmcMprice(String ymcMprice) {
        this.ymcMprice = ymcMprice;
    }

    public int getYmcMEnergy() {
        return ymcMEnergy;
    }

    public void setYmcMEnergy(int ymcMEnergy) {
        this.ymcMEnergy = ymcMEnergy;
    }

    public String getYmcGoodszsimg() {
        return ymcGoodszsimg;
    }

    public void setYmcGoodszsimg(String ymcGoodszsimg) {
        this.ymcGoodszsimg = ymcGoodszsimg;
    }

    public String getYmcGoodsname() {
        return ymcGoodsname;
    }

    public void setYmcGoodsname(String ymcGoodsname) {
        this.ymcGoodsname = ymcGoodsname;
    }
}
