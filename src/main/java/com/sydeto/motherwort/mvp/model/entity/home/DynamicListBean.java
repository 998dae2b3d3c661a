/*
 * One page of DynamicBean items with a count that is stored on its own, and nothing keeps count
 * equal to list.size(). FindDynamicListBean uses this type as its data.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import java.util.List;

/**
 * A page of dynamics.
 */
public class DynamicListBean {

    private int count;
    private List<DynamicBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DynamicBean> getList() {
        return list;
    }

    public void setList(List<DynamicBean> list) {
        this.list = list;
    }
}
