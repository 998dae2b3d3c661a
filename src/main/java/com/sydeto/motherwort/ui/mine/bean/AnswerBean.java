/*
 * Holds a name, age and sex as strings, a file url and a list of nested Content entries, each
 * pairing an id with an array of option strings.
 */
package com.sydeto.motherwort.ui.mine.bean;

import java.util.List;

public class AnswerBean {

    private String name;
    private String age;
    private String sex;
    private String fileUrl;
    /**
     * Null until setContent runs; iterating it before then throws a NullPointerException.
     */
    private List<Content> content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public static class Content {

        private String id;
        /**
         * An array, so several options can be kept for one id; the getter returns the array
         * itself, so writing into it changes this entry.
         */
        private String[] option;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String[] getOption() {
            return option;
        }

        public void setOption(String[] option) {
            this.option = option;
        }
    }
}
