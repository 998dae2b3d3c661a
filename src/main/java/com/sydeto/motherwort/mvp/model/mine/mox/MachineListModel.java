/*
 * Lists machines: the envelope wraps MachineListData, whose list holds MachineBean entries. Each
 * entry has a name, image, address, a meter string, coordinates and a productList of
 * MachineProductBean. Data goes from envelope to list to machine to products. Each reference is
 * null until set, while the coordinates default to 0.0.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import java.util.List;

/**
 * Machines near the user.
 */
public class MachineListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private MachineListData data;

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

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public MachineListData getData() {
        return data;
    }

    public void setData(MachineListData data) {
        this.data = data;
    }

    public static class MachineListData {

        private List<MachineBean> list;

        public List<MachineBean> getList() {
            return list;
        }

        public void setList(List<MachineBean> list) {
            this.list = list;
        }

        public static class MachineBean {

            private String machineName;
            private String image;
            private String address;
            /**
             * meter is a String, so any distance arrives ready to show. It is not computed here
             * from latitude and longitude.
             */
            private String meter;
            /**
             * Doubles default to 0.0, so an unset position reads as 0.0, 0.0, which is a real
             * point on the equator. Code that places these on a map has to tell it apart from
             * missing data.
             */
            private double latitude;
            private double longitude;
            /**
             * Named productList here but list in MachineDetailData, although both hold
             * MachineProductBean.
             */
            private List<MachineProductBean> productList;

            public String getMachineName() {
                return machineName;
            }

            public void setMachineName(String machineName) {
                this.machineName = machineName;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getMeter() {
                return meter;
            }

            public void setMeter(String meter) {
                this.meter = meter;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public List<MachineProductBean> getProductList() {
                return productList;
            }

            public void setProductList(List<MachineProductBean> productList) {
                this.productList = productList;
            }
        }
    }
}
