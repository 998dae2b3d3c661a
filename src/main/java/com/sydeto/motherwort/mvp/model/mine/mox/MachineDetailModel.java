/*
 * Describes one machine: the envelope wraps MachineDetailData, which holds number, name and image
 * strings and a list of MachineProductBean. MachineListModel uses the same product type for each
 * machine. Because both share that type, product rows from the detail and list responses can be
 * handled by the same code.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import java.util.List;

/**
 * A moxibustion machine with its products.
 */
public class MachineDetailModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private MachineDetailData data;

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

    public MachineDetailData getData() {
        return data;
    }

    public void setData(MachineDetailData data) {
        this.data = data;
    }

    public static class MachineDetailData {

        /**
         * machineNumber is a String, not an int, so any leading zeros or letters in it are kept as
         * given.
         */
        private String machineNumber;
        private String machineName;
        private String image;
        /**
         * Null until set. An empty list and a null list both mean there are no products, but only
         * the null one throws when iterated.
         */
        private List<MachineProductBean> list;

        public String getMachineNumber() {
            return machineNumber;
        }

        public void setMachineNumber(String machineNumber) {
            this.machineNumber = machineNumber;
        }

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

        public List<MachineProductBean> getList() {
            return list;
        }

        public void setList(List<MachineProductBean> list) {
            this.list = list;
        }
    }
}
