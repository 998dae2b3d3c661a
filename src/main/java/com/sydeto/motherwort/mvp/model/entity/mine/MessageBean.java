/*
 * Holds one paged response of message items. An envelope carries a code, a text message, a success
 * flag and a DataBean, and that DataBean carries the paging numbers and a list of ListBean
 * entries. The classes only store values passed to their setters and return them unchanged, so
 * nothing is computed or checked here. Each ListBean also reports an item type to a multi-item
 * list adapter, and that type is 1 unless it is changed.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Until they are set, the envelope fields hold 0, null and false. A caller that reads getData()
 * must therefore handle null before it reaches the paging block.
 */
public class MessageBean {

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

    /**
     * Because the getter is named isIsSuccess and pairs with setIsSuccess, JavaBeans-style tools
     * see a boolean property named isSuccess, not success.
     */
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

    /**
     * The paging block stores currentPage, pageSize and count exactly as given. Nothing checks
     * that they agree with each other or with the size of list.
     */
    public static class DataBean {

        private int currentPage;
        private int pageSize;
        private int count;
        private List<ListBean> list;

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

        /**
         * Returns the stored list itself, not a copy, so a caller who edits it changes this bean.
         * It is null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Implements the library's MultiItemEntity, so a multi-item adapter can call getItemType
         * on each row to choose which layout to inflate for it.
         */
        public static class ListBean  implements MultiItemEntity {

            private int ymcSmsgid;
            private int ymcSmsgtype;
            private String ymcSmsgtitle;
            private String ymcSmsgcontent;
            private String ymcSmsgimg;
            private String ymcSmsglink;
            private int ymcSmsgstatus;
            private String ymcSmsgtime;
            private String intervalTime;
            private String ymcActid;
            private String ymcArcontent;
            private String ymcArimg;

            private String ymcUid;
            private String ymcUname;//发起消息的用户
            private String ymcUheadimg;//发起消息的用户的头像

            private String ymcSendOutuid;//发出回复的用户的id
            private String ymcSendUname;//发出回复的用户
            private String ymcSendUheadimg;//发出回复的用户的头像
            private boolean isFollow;

            private int ymcUlevel;

            public int getYmcUlevel() {
                return ymcUlevel;
            }

            public void setYmcUlevel(int ymcUlevel) {
                this.ymcUlevel = ymcUlevel;
            }

            /**
             * View type reported to the adapter. Every new instance starts at 1, and the value
             * changes only through setTypeitem. Items that need another layout must therefore be
             * given their type before the adapter asks for it.
             */
            private int  typeitem = 1;


            @Override
            public int getItemType() {
                // Returns typeitem directly. For example, an item built and filled through the
                // other setters, with setTypeitem never called, gives 1.
                return typeitem;

            }

            /**
             * Accepts any int, including values the adapter has no layout for, because no range
             * check is made here.
             */
            public void setTypeitem(int typeitem) {
                this.typeitem = typeitem;
            }

            public int getYmcSmsgid() {
                return ymcSmsgid;
            }

            public void setYmcSmsgid(int ymcSmsgid) {
                this.ymcSmsgid = ymcSmsgid;
            }

            public String getYmcUid() {
                return ymcUid;
            }

            public void setYmcUid(String ymcUid) {
                this.ymcUid = ymcUid;
            }

            public String getYmcUname() {
                return ymcUname;
            }

            public void setYmcUname(String ymcUname) {
                this.ymcUname = ymcUname;
            }

            public String getYmcUheadimg() {
                return ymcUheadimg;
            }

            public void setYmcUheadimg(String ymcUheadimg) {
                this.ymcUheadimg = ymcUheadimg;
            }

            public String getYmcSendOutuid() {
                return ymcSendOutuid;
            }

            public void setYmcSendOutuid(String ymcSendOutuid) {
                this.ymcSendOutuid = ymcSendOutuid;
            }

            public String getYmcSendUname() {
                return ymcSendUname;
            }

            public void setYmcSendUname(String ymcSendUname) {
                this.ymcSendUname = ymcSendUname;
            }

            public String getYmcSendUheadimg() {
                return ymcSendUheadimg;
            }

            public void setYmcSendUheadimg(String ymcSendUheadimg) {
                this.ymcSendUheadimg = ymcSendUheadimg;
            }

            /**
             * The isIs prefix has the same effect as on the envelope: bean-style tools pair this
             * getter with setIsFollow under the property name isFollow.
             */
            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }

            public int getYmcSmsgtype() {
                return ymcSmsgtype;
            }

            public void setYmcSmsgtype(int ymcSmsgtype) {
                this.ymcSmsgtype = ymcSmsgtype;
            }

            public String getYmcSmsgtitle() {
                return ymcSmsgtitle;
            }

            public void setYmcSmsgtitle(String ymcSmsgtitle) {
                this.ymcSmsgtitle = ymcSmsgtitle;
            }

            public String getYmcSmsgcontent() {
                return ymcSmsgcontent;
            }

            public void setYmcSmsgcontent(String ymcSmsgcontent) {
                this.ymcSmsgcontent = ymcSmsgcontent;
            }

            public String getYmcSmsgimg() {
                return ymcSmsgimg;
            }

            public void setYmcSmsgimg(String ymcSmsgimg) {
                this.ymcSmsgimg = ymcSmsgimg;
            }

            public String getYmcSmsglink() {
                return ymcSmsglink;
            }

            public void setYmcSmsglink(String ymcSmsglink) {
                this.ymcSmsglink = ymcSmsglink;
            }

            public int getYmcSmsgstatus() {
                return ymcSmsgstatus;
            }

            public void setYmcSmsgstatus(int ymcSmsgstatus) {
                this.ymcSmsgstatus = ymcSmsgstatus;
            }

            public String getYmcSmsgtime() {
                return ymcSmsgtime;
            }

            public void setYmcSmsgtime(String ymcSmsgtime) {
                this.ymcSmsgtime = ymcSmsgtime;
            }

            public String getYmcActid() {
                return ymcActid;
            }

            public void setYmcActid(String ymcActid) {
                this.ymcActid = ymcActid;
            }

            public String getYmcArcontent() {
                return ymcArcontent;
            }

            public void setYmcArcontent(String ymcArcontent) {
                this.ymcArcontent = ymcArcontent;
            }

            public String getYmcArimg() {
                return ymcArimg;
            }

            public void setYmcArimg(String ymcArimg) {
                this.ymcArimg = ymcArimg;
            }

            /**
             * intervalTime is stored apart from ymcSmsgtime, so setting one never updates the
             * other, and neither is derived from the other in this class.
             */
            public String getIntervalTime() {
                return intervalTime;
            }

            public void setIntervalTime(String intervalTime) {
                this.intervalTime = intervalTime;
            }
        }
    }
}
