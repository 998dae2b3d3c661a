/*
 * Holds a status code, message and success flag around a two-level list: DataBean holds ListBeanX
 * groups, and each group holds its own ListBean rows. A group carries meridians, bodyPartsName and
 * image strings, while each row is an int id with a name. Reading a row walks
 * getData().getList().get(i).getList().get(j), and any level can be null when unset.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.mox;

import java.util.List;

/**
 * Acupoints by meridian or body part.
 */
public class MoxMerPointVpFBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The outer list of groups; both this list and each group's inner list are stored and
         * returned by reference.
         */
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public static class ListBeanX {

            /**
             * meridians and bodyPartsName are separate fields. A group may fill either or both,
             * since this class requires neither.
             */
            private String meridians;
            private String bodyPartsName;
            private String image;
            private List<ListBean> list;

            public String getMeridians() {
                return meridians;
            }

            public void setMeridians(String meridians) {
                this.meridians = meridians;
            }

            public String getBodyPartsName() {
                return bodyPartsName;
            }

            public void setBodyPartsName(String bodyPartsName) {
                this.bodyPartsName = bodyPartsName;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * This ListBean is nested in ListBeanX, so it is a different type from ListBean
             * classes in other beans even though the fields match. Code must name it as
             * MoxMerPointVpFBean.DataBean.ListBeanX.ListBean.
             */
            public static class ListBean {

                private int id;
                private String name;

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
            }
        }
    }
}
