/*
 * Response wrapper whose DataBean holds four results, each an IndexSearchBean.DataBean with its
 * own count and DynamicBean list. Reusing that nested type means a handler written for single-kind
 * results can take any of the four. The four are independent: any of them may be null when the
 * response omits it, and their counts are never summed or checked.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * Search over all kinds: a page of each.
 */
public class IndexSearchAllBean {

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
         * All four results use DynamicBean items, so user and article entries share one item type;
         * which fields are filled depends on the data received.
         */
        private IndexSearchBean.DataBean userResult;
        private IndexSearchBean.DataBean articleResult;
        private IndexSearchBean.DataBean videoResult;
        private IndexSearchBean.DataBean dynamicResult;

        public IndexSearchBean.DataBean getUserResult() {
            return userResult;
        }

        public void setUserResult(IndexSearchBean.DataBean userResult) {
            this.userResult = userResult;
        }

        public IndexSearchBean.DataBean getArticleResult() {
            return articleResult;
        }

        public void setArticleResult(IndexSearchBean.DataBean articleResult) {
            this.articleResult = articleResult;
        }

        public IndexSearchBean.DataBean getVideoResult() {
            return videoResult;
        }

        public void setVideoResult(IndexSearchBean.DataBean videoResult) {
            this.videoResult = videoResult;
        }

        public IndexSearchBean.DataBean getDynamicResult() {
            return dynamicResult;
        }

        public void setDynamicResult(IndexSearchBean.DataBean dynamicResult) {
            this.dynamicResult = dynamicResult;
        }
    }
}
