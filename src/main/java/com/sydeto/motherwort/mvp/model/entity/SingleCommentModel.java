/*
 * Response wrapper carrying a single CommentListBean as data, the same item type that
 * CommentListModel pages over.
 */
package com.sydeto.motherwort.mvp.model.entity;

import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;

/**
 * One comment just sent or read.
 */
public class SingleCommentModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private CommentListBean data;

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
     * Named isSuccess() here while the setter is setIsSuccess, so bean introspection sees a
     * read-only success property and a write-only isSuccess property.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public CommentListBean getData() {
        return data;
    }

    public void setData(CommentListBean data) {
        this.data = data;
    }
}
