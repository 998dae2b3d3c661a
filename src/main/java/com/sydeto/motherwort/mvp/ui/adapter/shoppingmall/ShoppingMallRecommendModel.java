/*
 * Holds a result of recommended goods: a status code, a message and a success flag wrap a data
 * object whose list carries one bean per item. All three levels are plain getter and setter
 * holders with no checks. Any field, including the data object and its list, stays null until
 * something sets it.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import java.util.List;

/**
 * Goods the mall recommends.
 */
public class ShoppingMallRecommendModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private ShoppingMallRecommendList data;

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

    public ShoppingMallRecommendList getData() {
        return data;
    }

    public void setData(ShoppingMallRecommendList data) {
        this.data = data;
    }

    /**
     * Wraps only the list. getList returns the stored reference, so changes made through it show
     * up in this object.
     */
    public static class ShoppingMallRecommendList {

        private List<ShoppingMallRecommendBean> list;

        public List<ShoppingMallRecommendBean> getList() {
            return list;
        }

        public void setList(List<ShoppingMallRecommendBean> list) {
            this.list = list;
        }

        /**
         * One recommended item: an id, a name, a description, an image string and a price.
         */
        public static class ShoppingMallRecommendBean {

            private String ymcGoodsid;
            private String goodsName;
            private String ymcGoodsdescribe;
            private String ymcGoodszsimg;
            /**
             * Held as an int, so a fractional part cannot be stored here.
             */
            private int goodsPrice;

            public String getYmcGoodsid() {
                return ymcGoodsid;
            }

            public void setYmcGoodsid(String ymcGoodsid) {
                this.ymcGoodsid = ymcGoodsid;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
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

            public int getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(int goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }
    }
}
