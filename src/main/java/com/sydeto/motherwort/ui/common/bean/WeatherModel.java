/*
 * Holds a weather code and a temperature, both kept as strings, so any numeric use needs parsing
 * by the caller.
 */
package com.sydeto.motherwort.ui.common.bean;

public class WeatherModel {

    private String code;
    private String temp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
