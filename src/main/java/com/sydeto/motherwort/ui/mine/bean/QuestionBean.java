/*
 * Holds one question: an int id, a title, an int type and a list of nested ContentDTO options,
 * each with an option string, a description and a checked flag.
 */
package com.sydeto.motherwort.ui.mine.bean;

import java.util.List;

public class QuestionBean {

    private int id;
    private String title;
    private int type;
    /**
     * Null until setContent runs; the getter returns the stored list itself.
     */
    private List<ContentDTO> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO {

        private String option;
        private String describe;
        /**
         * Starts false for every option; nothing here clears other options when one is checked, so
         * any single-choice rule must be kept by the caller.
         */
        private boolean isCheck;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
