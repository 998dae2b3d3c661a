/*
 * Holds two strings, answer and articleUrl, with plain getters and setters; both read null until
 * set, and nothing is validated.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class QuestionResultBean {
    private static final String TAG = QuestionResultBean.class.getSimpleName();

    private String answer;
    private String articleUrl;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
