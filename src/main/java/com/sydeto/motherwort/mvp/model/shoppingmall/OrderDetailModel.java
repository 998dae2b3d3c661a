/*
 * Holds the details of one order as plain fields, each with a getter and a setter, and no other
 * logic. The fields cover energy figures, user name and phone, the myaddress fields, order times
 * and numbers, and the goods lines as OrderGoodsListBean items. Nothing is checked or converted on
 * set, so int fields read 0 and object fields read null until they are set.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

import java.util.List;

public class OrderDetailModel {
    /**
     * The three energy values are independent ints; nothing here computes a total or checks one
     * against the others.
     */
    private int orderTotalEnergy;
    private int orderYfEnergy;
    private int orderEnergy;
    /**
     * Kept as a String while the energy fields are ints, so any arithmetic with it needs parsing
     * by the caller.
     */
    private String orderDiscount;
    private String ymcUname;
    private String ymcUphone;
    /**
     * These three ints carry raw codes; this class gives them no meaning and no range check.
     */
    private int ymcOrderModel;
    private int ymcOrderType;
    private int ymcOrderStatus;
    /**
     * Times are held as Strings in whatever form they were set; nothing here parses or orders
     * them.
     */
    private String ymcOrderTime;
    /**
     * The myaddress fields are stored separately rather than as one address object, so each must
     * be set on its own.
     */
    private int myaddressId;
    private String myaddressName;
    private String myaddressPhone;
    private String myaddressProvince;
    private String myaddressCity;
    private String myaddressArea;
    private String myaddressDetailed;
    private String ymcOrderKdno;
    private String ymcOrderKdtype;
    /**
     * Typed as Object, unlike the String times around it, so a reader must check its runtime type
     * before casting.
     */
    private Object ymcOrderqrtime;
    private String ymcPaytime;
    private String ymcOrderfhtime;
    private String remarks;
    private String wlCompany;
    /**
     * An int here, while CreateOrderModel.CreateOrderData and OrderListModel.OrderListBean hold
     * ymcOrderid as a String, so matching the same order across these types needs a conversion.
     */
    private int ymcOrderid;
    private String ymcOrderno;
    private String ymcUid;
    /**
     * May be null when never set; code that iterates it should check first.
     */
    private List<OrderGoodsListBean> orderGoodsList;

    public String getWlCompany() {
        return wlCompany;
    }

    public void setWlCompany(String wlCompany) {
        this.wlCompany = wlCompany;
    }

    public int getYmcOrderid() {
        return ymcOrderid;
    }

    public void setYmcOrderid(int ymcOrderid) {
        this.ymcOrderid = ymcOrderid;
    }

    public String getYmcOrderno() {
        return ymcOrderno;
    }

    public void setYmcOrderno(String ymcOrderno) {
        this.ymcOrderno = ymcOrderno;
    }

    public String getYmcUid() {
        return ymcUid;
    }

    public void setYmcUid(String ymcUid) {
        this.ymcUid = ymcUid;
    }

    public int getOrderTotalEnergy() {
        return orderTotalEnergy;
    }

    public void setOrderTotalEnergy(int orderTotalEnergy) {
        this.orderTotalEnergy = orderTotalEnergy;
    }

    public int getOrderYfEnergy() {
        return orderYfEnergy;
    }

    public void setOrderYfEnergy(int orderYfEnergy) {
        this.orderYfEnergy = orderYfEnergy;
    }

    public int getOrderEnergy() {
        return orderEnergy;
    }

    public void setOrderEnergy(int orderEnergy) {
        this.orderEnergy = orderEnergy;
    }

    public String getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(String orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public String getYmcUname() {
        return ymcUname;
    }

    public void setYmcUname(String ymcUname) {
        this.ymcUname = ymcUname;
    }

    public String getYmcUphone() {
        return ymcUphone;
    }

    public void setYmcUphone(String ymcUphone) {
        this.ymcUphone = ymcUphone;
    }

    public int getYmcOrderModel() {
        return ymcOrderModel;
    }

    public void setYmcOrderModel(int ymcOrderModel) {
        this.ymcOrderModel = ymcOrderModel;
    }

    public int getYmcOrderType() {
        return ymcOrderType;
    }

    public void setYmcOrderType(int ymcOrderType) {
        this.ymcOrderType = ymcOrderType;
    }

    public int getYmcOrderStatus() {
        return ymcOrderStatus;
    }

    public void setYmcOrderStatus(int ymcOrderStatus) {
        this.ymcOrderStatus = ymcOrderStatus;
    }

    public int getMyaddressId() {
        return myaddressId;
    }

    public void setMyaddressId(int myaddressId) {
        this.myaddressId = myaddressId;
    }

    public String getMyaddressName() {
        return myaddressName;
    }

    public void setMyaddressName(String myaddressName) {
        this.myaddressName = myaddressName;
    }

    public String getMyaddressPhone() {
        return myaddressPhone;
    }

    public void setMyaddressPhone(String myaddressPhone) {
        this.myaddressPhone = myaddressPhone;
    }

    public String getMyaddressProvince() {
        return myaddressProvince;
    }

    public void setMyaddressProvince(String myaddressProvince) {
        this.myaddressProvince = myaddressProvince;
    }

    public String getMyaddressCity() {
        return myaddressCity;
    }

    public void setMyaddressCity(String myaddressCity) {
        this.myaddressCity = myaddressCity;
    }

    public String getMyaddressArea() {
        return myaddressArea;
    }

    public void setMyaddressArea(String myaddressArea) {
        this.myaddressArea = myaddressArea;
    }

    public String getMyaddressDetailed() {
        return myaddressDetailed;
    }

    public void setMyaddressDetailed(String myaddressDetailed) {
        this.myaddressDetailed = myaddressDetailed;
    }

    public String getYmcOrderTime() {
        return ymcOrderTime;
    }

    public void setYmcOrderTime(String ymcOrderTime) {
        this.ymcOrderTime = ymcOrderTime;
    }

    public String getYmcOrderKdno() {
        return ymcOrderKdno;
    }

    public void setYmcOrderKdno(String ymcOrderKdno) {
        this.ymcOrderKdno = ymcOrderKdno;
    }

    public String getYmcOrderKdtype() {
        return ymcOrderKdtype;
    }

    public void setYmcOrderKdtype(String ymcOrderKdtype) {
        this.ymcOrderKdtype = ymcOrderKdtype;
    }

    public Object getYmcOrderqrtime() {
        return ymcOrderqrtime;
    }

    /**
     * Accepts any object, with no type check.
     */
    public void setYmcOrderqrtime(Object ymcOrderqrtime) {
        this.ymcOrderqrtime = ymcOrderqrtime;
    }

    public String getYmcPaytime() {
        return ymcPaytime;
    }

    public void setYmcPaytime(String ymcPaytime) {
        this.ymcPaytime = ymcPaytime;
    }

    public String getYmcOrderfhtime() {
        return ymcOrderfhtime;
    }

    public void setYmcOrderfhtime(String ymcOrderfhtime) {
        this.ymcOrderfhtime = ymcOrderfhtime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }
}
