/*
 * Holds a list of CourseCategoryBean items, each an int flId plus flIcon and flName strings; the
 * outer object only wraps that list so it can be read or replaced whole. The getter and setter
 * pass the list reference through without copying, so changes made through it show up in the
 * model.
 */
package com.sydeto.motherwort.mvp.model.course;

import java.util.List;

/**
 * Course categories.
 */
public class CourseCategoryModel {

    private List<CourseCategoryBean> list;

    public List<CourseCategoryBean> getList() {
        return list;
    }

    public void setList(List<CourseCategoryBean> list) {
        this.list = list;
    }

    public static class CourseCategoryBean {

        private int flId;
        private String flIcon;
        private String flName;

        /**
         * Declared explicitly because adding the three-argument constructor removes Java's
         * implicit no-argument one; it leaves flId at 0 and both strings null.
         */
        public CourseCategoryBean() {
        }

        public CourseCategoryBean(int flId, String flIcon, String flName) {
            this.flId = flId;
            this.flIcon = flIcon;
            this.flName = flName;
        }

        public int getFlId() {
            return flId;
        }

        public void setFlId(int flId) {
            this.flId = flId;
        }

        public String getFlIcon() {
            return flIcon;
        }

        public void setFlIcon(String flIcon) {
            this.flIcon = flIcon;
        }

        public String getFlName() {
            return flName;
        }

        public void setFlName(String flName) {
            this.flName = flName;
        }
    }
}
