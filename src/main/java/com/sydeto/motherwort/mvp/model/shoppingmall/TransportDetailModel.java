/*
 * Unlike the other models, this one has no code, msg or isSuccess. Its status is a resultcode
 * String with a reason, and the payload sits under result rather than data. TransportResult holds
 * a list of TransportListBean steps, each a datetime and a remark string.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

import java.util.List;

/**
 * Express tracking result.
 */
public class TransportDetailModel {

    /**
     * resultcode is a String, so it is compared with equals rather than as a number, and a null
     * means it was never set.
     */
    private String resultcode;
    private String reason;
    private TransportResult result;

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public TransportResult getResult() {
        return result;
    }

    public void setResult(TransportResult result) {
        this.result = result;
    }

    public static class TransportResult {

        private List<TransportListBean> list;

        public List<TransportListBean> getList() {
            return list;
        }

        public void setList(List<TransportListBean> list) {
            this.list = list;
        }

        public static class TransportListBean {

            /**
             * datetime stays a raw string. Steps keep the list order given, and nothing here sorts
             * them by time.
             */
            private String datetime;
            private String remark;

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
