/*
 * Holds a response envelope: a status code, a message and a success flag around one SignData
 * payload. SignData carries three boolean flags, a contDays count and seven parallel groups of day
 * number, time string and status, one group for each of day1 to day7, plus bqk and ymcUenergy.
 * SignBean packs one such group into an object, so a caller can turn the seven groups into a list
 * with one SignBean per day. No accessor validates or derives anything; each one reads or writes
 * exactly its own field.
 */
package com.sydeto.motherwort.mvp.model.mine;

/**
 * Primitive fields default to 0 and false, and references default to null. An instance whose
 * fields were never set reports code 0, isSuccess false and null data, so callers must check
 * getData for null before reading it.
 */
public class MySignModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private SignData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The accessor is named isIsSuccess because the field itself is called isSuccess. Renaming
     * either one changes the public method that callers use.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public SignData getData() {
        return data;
    }

    public void setData(SignData data) {
        this.data = data;
    }

    /**
     * Each of the seven days is stored as three separate fields rather than an array, so code that
     * handles day N must pick the getters by hand. Adding an eighth day would mean three new
     * fields and six new accessors.
     */
    public static class SignData {

        private boolean isFirst;
        private boolean isSign;
        /**
         * contDays is a plain int with no bound. Nothing here keeps it consistent with isCont or
         * with the dayNstatus values.
         */
        private int contDays;
        private boolean isCont;
        private int day1;
        private String day1time;
        private int day1status;
        private int day2;
        private String day2time;
        private int day2status;
        private int day3;
        private String day3time;
        private int day3status;
        private int day4;
        private String day4time;
        private int day4status;
        private int day5;
        private String day5time;
        private int day5status;
        private int day6;
        private String day6time;
        private int day6status;
        private int day7;
        /**
         * bqk and ymcUenergy are declared between day7 and day7time. Field order does not affect
         * the accessors, which still pair day7 with day7time and day7status.
         */
        private int bqk;
        private int ymcUenergy;

        public int getYmcUenergy() {
            return ymcUenergy;
        }

        public void setYmcUenergy(int ymcUenergy) {
            this.ymcUenergy = ymcUenergy;
        }
        private String day7time;
        private int day7status;

        public int getBqk() {
            return bqk;
        }

        public void setBqk(int bqk) {
            this.bqk = bqk;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public boolean isIsSign() {
            return isSign;
        }

        public void setIsSign(boolean isSign) {
            this.isSign = isSign;
        }

        public int getContDays() {
            return contDays;
        }

        public void setContDays(int contDays) {
            this.contDays = contDays;
        }

        public boolean isIsCont() {
            return isCont;
        }

        public void setIsCont(boolean isCont) {
            this.isCont = isCont;
        }

        public int getDay1() {
            return day1;
        }

        public void setDay1(int day1) {
            this.day1 = day1;
        }

        public String getDay1time() {
            return day1time;
        }

        public void setDay1time(String day1time) {
            this.day1time = day1time;
        }

        /**
         * Status values are plain ints with no constants defined in this class, so their meaning
         * is set by whatever produces and reads them.
         */
        public int getDay1status() {
            return day1status;
        }

        public void setDay1status(int day1status) {
            this.day1status = day1status;
        }

        public int getDay2() {
            return day2;
        }

        public void setDay2(int day2) {
            this.day2 = day2;
        }

        public String getDay2time() {
            return day2time;
        }

        public void setDay2time(String day2time) {
            this.day2time = day2time;
        }

        public int getDay2status() {
            return day2status;
        }

        public void setDay2status(int day2status) {
            this.day2status = day2status;
        }

        public int getDay3() {
            return day3;
        }

        public void setDay3(int day3) {
            this.day3 = day3;
        }

        public String getDay3time() {
            return day3time;
        }

        public void setDay3time(String day3time) {
            this.day3time = day3time;
        }

        public int getDay3status() {
            return day3status;
        }

        public void setDay3status(int day3status) {
            this.day3status = day3status;
        }

        public int getDay4() {
            return day4;
        }

        public void setDay4(int day4) {
            this.day4 = day4;
        }

        public String getDay4time() {
            return day4time;
        }

        public void setDay4time(String day4time) {
            this.day4time = day4time;
        }

        public int getDay4status() {
            return day4status;
        }

        public void setDay4status(int day4status) {
            this.day4status = day4status;
        }

        public int getDay5() {
            return day5;
        }

        public void setDay5(int day5) {
            this.day5 = day5;
        }

        public String getDay5time() {
            return day5time;
        }

        public void setDay5time(String day5time) {
            this.day5time = day5time;
        }

        public int getDay5status() {
            return day5status;
        }

        public void setDay5status(int day5status) {
            this.day5status = day5status;
        }

        public int getDay6() {
            return day6;
        }

        public void setDay6(int day6) {
            this.day6 = day6;
        }

        public String getDay6time() {
            return day6time;
        }

        public void setDay6time(String day6time) {
            this.day6time = day6time;
        }

        public int getDay6status() {
            return day6status;
        }

        public void setDay6status(int day6status) {
            this.day6status = day6status;
        }

        public int getDay7() {
            return day7;
        }

        public void setDay7(int day7) {
            this.day7 = day7;
        }

        public String getDay7time() {
            return day7time;
        }

        public void setDay7time(String day7time) {
            this.day7time = day7time;
        }

        public int getDay7status() {
            return day7status;
        }

        public void setDay7status(int day7status) {
            this.day7status = day7status;
        }
    }

    /**
     * Holds one day's time, status and day number. The constructor takes them in the order
     * daytime, daystatus, day, which differs from SignData's order of dayN, dayNtime, dayNstatus.
     * For day 3, for example, the call is new SignBean(getDay3time(), getDay3status(), getDay3()).
     */
    public static class SignBean{
        private String daytime;
        private int daystatus;
        private int day;

        public SignBean(String daytime, int daystatus, int day) {
            this.daytime = daytime;
            this.daystatus = daystatus;
            this.day = day;
        }

        public String getDaytime() {
            return daytime;
        }

        public void setDaytime(String daytime) {
            this.daytime = daytime;
        }

        public int getDaystatus() {
            return daystatus;
        }

        public void setDaystatus(int daystatus) {
            this.daystatus = daystatus;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
