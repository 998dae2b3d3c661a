/*
 * Holds five result fields (answerUrl, articleId, createTime, describeId and name) behind plain
 * getters and setters that neither check nor convert values.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class InquiryResultBean {
    private static final String TAG = InquiryResultBean.class.getSimpleName();
    private String answerUrl;
    /**
     * Numeric ids read 0 until set, the same as describeId below.
     */
    private int articleId;
    /**
     * Kept as raw text; no parsing or format check happens here.
     */
    private String createTime;
    private int describeId;
    private String name;

    public String getAnswerUrl() {
        return answerUrl;
    }

    public void setAnswerUrl(String answerUrl) {
        this.answerUrl = answerUrl;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDescribeId() {
        return describeId;
    }

    public void setDescribeId(int describeId) {
        this.describeId = describeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
