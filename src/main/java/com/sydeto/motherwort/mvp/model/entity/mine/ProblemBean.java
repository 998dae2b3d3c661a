/*
 * Holds a paged response for one question thread. An envelope carries a code, a message and a
 * success flag, plus a DataBean with the question's own fields, paging numbers and a list of
 * QuestionLogListBean entries. Every class here only stores and returns values, and nothing is
 * derived, validated or kept in step between the levels.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

import java.util.List;

public class ProblemBean {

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
     * Named isIsSuccess, so bean-style tools pair it with setIsSuccess as a boolean property
     * called isSuccess.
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
     * Combines one question's header (id, user, admin id, status, time) with the paging numbers of
     * its log list. A single object therefore describes both the question and one page of its
     * entries.
     */
    public static class DataBean {

        private int ymcQid;
        private String ymcUid;
        private String ymcUname;
        private String ymcUheadimg;
        private String ymcAdminid;
        /**
         * ymcQstatus and ymcQtime here are separate from the fields of the same names in each
         * QuestionLogListBean, so setting one never updates the other.
         */
        private int ymcQstatus;
        private String ymcQtime;
        private int currentPage;
        private int pageSize;
        private int count;
        private List<QuestionLogListBean> questionLogList;

        public int getYmcQid() {
            return ymcQid;
        }

        public void setYmcQid(int ymcQid) {
            this.ymcQid = ymcQid;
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

        public String getYmcAdminid() {
            return ymcAdminid;
        }

        public void setYmcAdminid(String ymcAdminid) {
            this.ymcAdminid = ymcAdminid;
        }

        public int getYmcQstatus() {
            return ymcQstatus;
        }

        public void setYmcQstatus(int ymcQstatus) {
            this.ymcQstatus = ymcQstatus;
        }

        public String getYmcQtime() {
            return ymcQtime;
        }

        public void setYmcQtime(String ymcQtime) {
            this.ymcQtime = ymcQtime;
        }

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
         * Returns the stored list reference, which is null until set. Edits a caller makes to it
         * change this bean's contents.
         */
        public List<QuestionLogListBean> getQuestionLogList() {
            return questionLogList;
        }

        public void setQuestionLogList(List<QuestionLogListBean> questionLogList) {
            this.questionLogList = questionLogList;
        }

        /**
         * One log entry in the thread. It carries its own status, time and head image, which can
         * differ from the question-level values held in DataBean.
         */
        public static class QuestionLogListBean {

            private int ymcLogid;
            private String ymcQdesc;
            private String ymcQimg;
            /**
             * ymcFrom is an int kept exactly as set, and this class assigns no meaning to its
             * values.
             */
            private int ymcFrom;
            private int ymcQstatus;
            private String ymcQtime;
            private String ymcUheadimg;

            public int getYmcLogid() {
                return ymcLogid;
            }

            public void setYmcLogid(int ymcLogid) {
                this.ymcLogid = ymcLogid;
            }

            public String getYmcQdesc() {
                return ymcQdesc;
            }

            public void setYmcQdesc(String ymcQdesc) {
                this.ymcQdesc = ymcQdesc;
            }

            public String getYmcQimg() {
                return ymcQimg;
            }

            public void setYmcQimg(String ymcQimg) {
                this.ymcQimg = ymcQimg;
            }

            public int getYmcFrom() {
                return ymcFrom;
            }

            public void setYmcFrom(int ymcFrom) {
                this.ymcFrom = ymcFrom;
            }

            public int getYmcQstatus() {
                return ymcQstatus;
            }

            public void setYmcQstatus(int ymcQstatus) {
                this.ymcQstatus = ymcQstatus;
            }

            public String getYmcQtime() {
                return ymcQtime;
            }

            public void setYmcQtime(String ymcQtime) {
                this.ymcQtime = ymcQtime;
            }

            public String getYmcUheadimg() {
                return ymcUheadimg;
            }

            public void setYmcUheadimg(String ymcUheadimg) {
                this.ymcUheadimg = ymcUheadimg;
            }
        }
    }
}
