/*
 * Pairs a temperature kept as text with an int code; both are plain get/set fields, so temp reads
 * null and code 0 until set.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * Weather at the user's place.
 */
public class WeatherModel {

    private String temp;
    private int code;

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
