/*
 * One page of CourseListBean items plus a count; count is set separately and nothing here keeps it
 * equal to the list's size.
 */
package com.sydeto.motherwort.mvp.model.course;

import java.util.List;

/**
 * A page of courses.
 */
public class CourseListModel {

    private int count;
    private List<CourseListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CourseListBean> getList() {
        return list;
    }

    public void setList(List<CourseListBean> list) {
        this.list = list;
    }
}
