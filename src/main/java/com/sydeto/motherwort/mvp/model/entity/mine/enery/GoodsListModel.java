/*
 * Wraps a status code, message and success flag around GoolsListData, which pairs a count with a
 * list of GoodsBean entries. Each entry keeps four ymcGoods* strings and four ints: price,
 * noGoods, zone and zoneLevel. Every field is a plain get/set pair with no validation, and lists
 * pass in and out by reference.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.enery;

import java.util.List;

/**
 * A page of goods.
 */
public class GoodsListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private GoolsListData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public GoolsListData getData() {
        return data;
    }

    public void setData(GoolsListData data) {
        this.data = data;
    }

    public static class GoolsListData {

        /**
         * Kept apart from list and never recomputed, so count and list.size() can differ.
         */
        private int count;
        private List<GoodsBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<GoodsBean> getList() {
            return list;
        }

        public void setList(List<GoodsBean> list) {
            this.list = list;
        }

        public static class GoodsBean {

            /**
             * Ids are kept as strings, so comparing two goods needs equals, not ==.
             */
            private String ymcGoodsid;
            private String ymcGoodsname;
            private String ymcGoodsdescribe;
            private String ymcGoodszsimg;
            /**
             * Stored as an int with no fraction. When unset it reads 0, which cannot be told apart
             * from a real value of 0.
             */
            private int price;
            /**
             * noGoods, zone and zoneLevel are ints too, each 0 when unset. This class attaches no
             * meaning or range to their values, so reading code must supply it.
             */
            private int noGoods;
            private int zone;
            private int zoneLevel;

            public String getYmcGoodsid() {
                return ymcGoodsid;
            }

            public void setYmcGoodsid(String ymcGoodsid) {
                this.ymcGoodsid = ymcGoodsid;
            }

            public String getYmcGoodsname() {
                return ymcGoodsname;
            }

            public void setYmcGoodsname(String ymcGoodsname) {
                this.ymcGoodsname = ymcGoodsname;
            }

            public String getYmcGoodsdescribe() {
                return ymcGoodsdescribe;
            }

            public void setYmcGoodsdescribe(String ymcGoodsdescribe) {
                this.ymcGoodsdescribe = ymcGoodsdescribe;
            }

            public String getYmcGoodszsimg() {
                return ymcGoodszsimg;
            }

            public void setYmcGoodszsimg(String ymcGoodszsimg) {
                this.ymcGoodszsimg = ymcGoodszsimg;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getNoGoods() {
                return noGoods;
            }

            public void setNoGoods(int noGoods) {
                this.noGoods = noGoods;
            }

            public int getZone() {
                return zone;
            }

            public void setZone(int zone) {
                this.zone = zone;
            }

            public int getZoneLevel() {
                return zoneLevel;
            }

            public void setZoneLevel(int zoneLevel) {
                this.zoneLevel = zoneLevel;
            }
        }
    }
}
