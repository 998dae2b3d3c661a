/*
 * Wraps the envelope around ShoppingActivityBean, which holds a count and a list of ListBean
 * items. Each item is a goods id and a banner string.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

import java.util.List;

/**
 * Goods of the mall's activity.
 */
public class ShoppingMallActivityModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private ShoppingActivityBean data;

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

    public ShoppingActivityBean getData() {
        return data;
    }

    public void setData(ShoppingActivityBean data) {
        this.data = data;
    }

    public static class ShoppingActivityBean {

        /**
         * count is independent of list.size(), and nothing here keeps the two in step. Both start
         * empty: 0 for count and null for list.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * ymcGoodsid is a String, unlike the int ids in the machine and order models. Compare
             * it with equals, not ==, since == checks identity rather than content.
             */
            private String ymcGoodsid;
            private String ymcBanner;

            public String getYmcGoodsid() {
                return ymcGoodsid;
            }

            public void setYmcGoodsid(String ymcGoodsid) {
                this.ymcGoodsid = ymcGoodsid;
            }

            public String getYmcBanner() {
                return ymcBanner;
            }

            public void setYmcBanner(String ymcBanner) {
                this.ymcBanner = ymcBanner;
            }
        }
    }
}
