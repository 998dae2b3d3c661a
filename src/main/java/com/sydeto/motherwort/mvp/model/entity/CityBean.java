/*
 * Tree node for a place picker: each node has a name and optional children of the same type, so
 * one class serves every level.
 */
package com.sydeto.motherwort.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Province, city or area of the address picker (assets/china_city_data.json).
 */
public class CityBean implements IPickerViewData {

    private String name;
    /**
     * Null or empty at the deepest level; code that walks the tree must check it before
     * descending.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The picker reads this text for each row, so the label shown is always name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
