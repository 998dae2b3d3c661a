/*
 * Response wrapper whose data is a CommentListData holding a page of CommentListBean items and two
 * counters. It repeats the code, msg and isSuccess fields of AllJsonBean instead of using it, and
 * nothing is derived or checked: values are only stored and returned.
 */
package com.sydeto.motherwort.mvp.model.entity;

import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import java.util.List;

/**
 * A page of comments.
 */
public class CommentListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private CommentListData data;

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

    public CommentListData getData() {
        return data;
    }

    public void setData(CommentListData data) {
        this.data = data;
    }

    public static class CommentListData {

        /**
         * count and commentsNum are separate ints, both 0 when absent; nothing here relates either
         * of them to list.size().
         */
        private int count;
        private int commentsNum;
        /**
         * Returned as the same reference, so callers that append to it change this object.
         */
        private List<CommentListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCommentsNum() {
            return commentsNum;
        }

        public void setCommentsNum(int commentsNum) {
            this.commentsNum = commentsNum;
        }

        public List<CommentListBean> getList() {
            return list;
        }

        public void setList(List<CommentListBean> list) {
            this.list = list;
        }
    }
}
