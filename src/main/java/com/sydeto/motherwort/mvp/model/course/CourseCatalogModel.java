/*
 * Holds one page of catalog entries plus a count; ApiCourseService.getCourseCatalog returns it
 * wrapped in AllJsonBean for a given kcId, currentPage and pageSize.
 */
package com.sydeto.motherwort.mvp.model.course;

import java.util.List;

/**
 * A page of a course's catalog.
 */
public class CourseCatalogModel {

    /**
     * Stored as received and never computed from list, so it need not equal list.size().
     */
    private int count;
    /**
     * Null until set; callers should check it before iterating.
     */
    private List<CourseCatalogBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CourseCatalogBean> getList() {
        return list;
    }

    public void setList(List<CourseCatalogBean> list) {
        this.list = list;
    }

    /**
     * One catalog entry; its int fields default to 0 and title to null when absent, and no field
     * is range-checked.
     */
    public static class CourseCatalogBean {

        private int id;
        private String title;
        private int kcType;
        private int kcStatus;
        private int study;
        private int times;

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

        public int getKcType() {
            return kcType;
        }

        public void setKcType(int kcType) {
            this.kcType = kcType;
        }

        public int getKcStatus() {
            return kcStatus;
        }

        public void setKcStatus(int kcStatus) {
            this.kcStatus = kcStatus;
        }

        public int getStudy() {
            return study;
        }

        public void setStudy(int study) {
            this.study = study;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }
    }
}
