/*
 * A plain data tree for one province: a name and a list of cities, each with its own name and a
 * list of area names. The lists are stored and returned as given, and they are null when never
 * set.
 */
package com.sydeto.motherwort.ui.common.bean;

import java.util.List;

/**
 * One province of the address picker asset, with its cities and their areas.
 */
public class CityJsonBean {

    private String name;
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
     * One city under the province. Its areas are held as plain name strings.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
