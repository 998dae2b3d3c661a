/*
 * Holds a ranking response: envelope fields around an InviteRankList with a count and a list of
 * InviteRankBean entries, each pairing a user name with a count. Entries keep whatever list order
 * was set. Nothing here sorts them by count, so a ranking view depends on the order it is given.
 */
package com.sydeto.motherwort.mvp.model.mine;

import java.util.List;

/**
 * Invite ranking.
 */
public class InviteRankListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private InviteRankList data;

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

    public InviteRankList getData() {
        return data;
    }

    public void setData(InviteRankList data) {
        this.data = data;
    }

    public static class InviteRankList {

        /**
         * This count is separate both from list.size() and from each entry's own count. It is 0
         * until set, and nothing keeps it in step with the list.
         */
        private int count;
        private List<InviteRankBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<InviteRankBean> getList() {
            return list;
        }

        public void setList(List<InviteRankBean> list) {
            this.list = list;
        }

        public static class InviteRankBean {

            private String ymcUname;
            private int count;

            public String getYmcUname() {
                return ymcUname;
            }

            public void setYmcUname(String ymcUname) {
                this.ymcUname = ymcUname;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
