/*
 * Holds one page of an order list: paging numbers plus a list of OrderListBean records, each with
 * its own goods lines as OrderGoodsListBean. All members are plain fields with getters and setters
 * and no logic, so the paging values are never checked against the list size.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

import java.util.List;

public class OrderListModel {
    /**
     * Stored as given; nothing relates these three numbers to each other or to list.size().
     */
    private int currentPage;
    private int pageSize;
    private int count;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<OrderListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }

    /**
     * Static, so an OrderListBean can be built on its own without an enclosing OrderListModel.
     */
    public static class OrderListBean {
        /**
         * orderEnergy, orderYf and orderMoney are independent ints; no sum or check ties them
         * together here.
         */
        private int orderEnergy;
        private String remarks;
        private int orderYf;
        private int orderMoney;
        /**
         * Field names differ in case from OrderDetailModel (ymcOrdermodel vs ymcOrderModel,
         * ymcOrderstatus vs ymcOrderStatus, ymcOrdertime vs ymcOrderTime, ymcOrderkdno vs
         * ymcOrderKdno), so copying between the two types has to map each field by hand.
         */
        private int ymcOrdermodel;
        private String ymcPaytime;
        private String ymcUid;
        private int myaddressId;
        private int ymcOrderType;
        /**
         * Both ymcOrderqrtime and ymcOrderfhtime are Object here, whereas OrderDetailModel keeps
         * ymcOrderfhtime as a String; check the runtime type before casting.
         */
        private Object ymcOrderqrtime;
        private String wlCompany;
        /**
         * A String here but an int in OrderDetailModel, so comparing the two needs a conversion.
         */
        private String ymcOrderid;
        private String ymcOrdertime;
        private String ymcOrderno;
        private Object ymcOrderfhtime;
        private String ymcOrderkdno;
        /**
         * A raw int with no unit stated in this class; nothing here decrements or updates it, so
         * it stays at the value it was set to.
         */
        private int leftTime;
        private int ymcOrderstatus;
        private List<OrderGoodsListBean> orderGoodsList;
        /**
         * Set independently of orderGoodsList; nothing here keeps it equal to that list's size.
         */
        private int goodsNum;

        public int getYmcOrderType() {
            return ymcOrderType;
        }

        public void setYmcOrderType(int ymcOrderType) {
            this.ymcOrderType = ymcOrderType;
        }

        public String getWlCompany() {
            return wlCompany;
        }

        public void setWlCompany(String wlCompany) {
            this.wlCompany = wlCompany;
        }

        public String getYmcOrderid() {
            return ymcOrderid;
        }

        public void setYmcOrderid(String ymcOrderid) {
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

        public int getYmcOrdermodel() {
            return ymcOrdermodel;
        }

        public void setYmcOrdermodel(int ymcOrdermodel) {
            this.ymcOrdermodel = ymcOrdermodel;
        }

        public int getYmcOrderstatus() {
            return ymcOrderstatus;
        }

        public void setYmcOrderstatus(int ymcOrderstatus) {
            this.ymcOrderstatus = ymcOrderstatus;
        }

        public int getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(int leftTime) {
            this.leftTime = leftTime;
        }

        public int getMyaddressId() {
            return myaddressId;
        }

        public void setMyaddressId(int myaddressId) {
            this.myaddressId = myaddressId;
        }

        public int getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(int orderMoney) {
            this.orderMoney = orderMoney;
        }

        public int getOrderYf() {
            return orderYf;
        }

        public void setOrderYf(int orderYf) {
            this.orderYf = orderYf;
        }

        public int getOrderEnergy() {
            return orderEnergy;
        }

        public void setOrderEnergy(int orderEnergy) {
            this.orderEnergy = orderEnergy;
        }

        public String getYmcOrdertime() {
            return ymcOrdertime;
        }

        public void setYmcOrdertime(String ymcOrdertime) {
            this.ymcOrdertime = ymcOrdertime;
        }

        public String getYmcOrderkdno() {
            return ymcOrderkdno;
        }

        public void setYmcOrderkdno(String ymcOrderkdno) {
            this.ymcOrderkdno = ymcOrderkdno;
        }

        public Object getYmcOrderqrtime() {
            return ymcOrderqrtime;
        }

        public void setYmcOrderqrtime(Object ymcOrderqrtime) {
            this.ymcOrderqrtime = ymcOrderqrtime;
        }

        public Object getYmcOrderfhtime() {
            return ymcOrderfhtime;
        }

        public void setYmcOrderfhtime(Object ymcOrderfhtime) {
            this.ymcOrderfhtime = ymcOrderfhtime;
        }

        public String getYmcPaytime() {
            return ymcPaytime;
        }

        public void setYmcPaytime(String ymcPaytime) {
            this.ymcPaytime = ymcPaytime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * May be null when never set; the getter hands back the stored list, not a copy.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }
    }
}
