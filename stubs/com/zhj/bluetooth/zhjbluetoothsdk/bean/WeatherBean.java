// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the weather sent to the bracelet.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class WeatherBean {
    private int currentTemp;
    private int state;
    private int tempUnit;
    private int weatherType;

    public int getCurrentTemp() {
        return currentTemp;
    }

    public void setCurrentTemp(int currentTemp) {
        this.currentTemp = currentTemp;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }

    public int getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(int weatherType) {
        this.weatherType = weatherType;
    }

    /** The weather code as the backend sends it, e.g. "3". */
    public void setWeatherType(String weatherType) {
        this.weatherType = Integer.parseInt(weatherType.trim());
    }
}
