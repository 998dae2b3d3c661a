/*
 * Carries one response envelope: an int code, a message, a success flag and a nested UserData
 * record with profile strings, int counters and one flag. Every member is a mutable field behind a
 * plain getter and setter that stores or returns the value unchanged, with no validation, copying
 * or derived state. The success flag and the code are separate fields, and nothing here keeps them
 * consistent, so callers must decide which one to trust. Unset fields keep Java defaults: 0 for
 * ints, false for booleans and null for strings and data.
 */
package com.sydeto.motherwort.mvp.model.entity.usermessage;

public class UserMeasage {
	    /**
	     * Status code stored as given; no value is treated specially in this class.
	     */
	    private int code;
	    private String msg;
	    private boolean isSuccess;
	    /**
	     * Null until setData is called; callers must check it before reading user fields, since
	     * getData returns the stored reference without a fallback.
	     */
	    private UserData data;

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
	     * Named isIsSuccess so that stripping the JavaBeans is prefix leaves a property called
	     * isSuccess, the same as the field.
	     */
	    public boolean isIsSuccess() {
	        return isSuccess;
	    }

	    public void setIsSuccess(boolean isSuccess) {
	        this.isSuccess = isSuccess;
	    }

	    public UserData getData() {
	        return data;
	    }

	    public void setData(UserData data) {
	        this.data = data;
	    }

		/**
		 * Static nested class, so a UserData can be created without an enclosing UserMeasage and
		 * is not tied to one.
		 */
		public static class UserData {
	        private String ymcUid;
	        private String ymcUname;
	        private String ymcUheadimg;
	        private String ymcUphone;
	        /**
	         * Birthday is kept as a string with no parsing or format check.
	         */
	        private String ymcUbirthday;
	        /**
	         * Sex is held twice, as ymcUsex and ymcUsexStr; each setter updates only its own
	         * field, so the two can disagree unless the caller sets both.
	         */
	        private int ymcUsex;
	        private String ymcUsexStr;
	        private String ymcUautograph;
	        /**
	         * Energy and level are plain ints with no range checks; negative values are stored as
	         * given.
	         */
	        private int ymcUenergy;
	        private int ymcUlevel;
	        private String ymcUyqm;
	        private String ymcUotheryqm;
	        private int ymcJsk;
	        /**
	         * ymcByUheadimg, ymcByUname and ymcByUyqm are a second set of strings parallel by name
	         * to ymcUheadimg, ymcUname and ymcUyqm; the class never copies between the two sets.
	         */
	        private String ymcByUheadimg;
	        private String ymcByUname;
	        private String ymcByUyqm;
	        /**
	         * The unread count and the four order counts are ints defaulting to 0 and are not
	         * summed or checked anywhere here.
	         */
	        private int unReadMsg;
	        private int waitPayOrderNum;
	        private int waitTransportOrderNum;
	        private int waitConfirmOrderNum;
	        private int returnOrderNum;
	        /**
	         * Separate from unReadMsg; setting one does not change the other.
	         */
	        private boolean sysMsg;

	        public String getYmcUid() {
	            return ymcUid;
	        }

	        public void setYmcUid(String ymcUid) {
	            this.ymcUid = ymcUid;
	        }

	        public String getYmcUname() {
	            return ymcUname;
	        }

	        public void setYmcUname(String ymcUname) {
	            this.ymcUname = ymcUname;
	        }

	        public String getYmcUheadimg() {
	            return ymcUheadimg;
	        }

	        public void setYmcUheadimg(String ymcUheadimg) {
	            this.ymcUheadimg = ymcUheadimg;
	        }

	        public String getYmcUphone() {
	            return ymcUphone;
	        }

	        public void setYmcUphone(String ymcUphone) {
	            this.ymcUphone = ymcUphone;
	        }

	        public String getYmcUbirthday() {
	            return ymcUbirthday;
	        }

	        public void setYmcUbirthday(String ymcUbirthday) {
	            this.ymcUbirthday = ymcUbirthday;
	        }

	        public int getYmcUsex() {
	            return ymcUsex;
	        }

	        public void setYmcUsex(int ymcUsex) {
	            this.ymcUsex = ymcUsex;
	        }

	        public String getYmcUsexStr() {
	            return ymcUsexStr;
	        }

	        public void setYmcUsexStr(String ymcUsexStr) {
	            this.ymcUsexStr = ymcUsexStr;
	        }

	        public String getYmcUautograph() {
	            return ymcUautograph;
	        }

	        public void setYmcUautograph(String ymcUautograph) {
	            this.ymcUautograph = ymcUautograph;
	        }

	        public int getYmcUenergy() {
	            return ymcUenergy;
	        }

	        public void setYmcUenergy(int ymcUenergy) {
	            this.ymcUenergy = ymcUenergy;
	        }

	        public int getYmcUlevel() {
	            return ymcUlevel;
	        }

	        public void setYmcUlevel(int ymcUlevel) {
	            this.ymcUlevel = ymcUlevel;
	        }

	        public String getYmcUyqm() {
	            return ymcUyqm;
	        }

	        public void setYmcUyqm(String ymcUyqm) {
	            this.ymcUyqm = ymcUyqm;
	        }

	        public String getYmcUotheryqm() {
	            return ymcUotheryqm;
	        }

	        public void setYmcUotheryqm(String ymcUotheryqm) {
	            this.ymcUotheryqm = ymcUotheryqm;
	        }

	        public int getYmcJsk() {
	            return ymcJsk;
	        }

	        public void setYmcJsk(int ymcJsk) {
	            this.ymcJsk = ymcJsk;
	        }

	        public String getYmcByUheadimg() {
	            return ymcByUheadimg;
	        }

	        public void setYmcByUheadimg(String ymcByUheadimg) {
	            this.ymcByUheadimg = ymcByUheadimg;
	        }

	        public String getYmcByUname() {
	            return ymcByUname;
	        }

	        public void setYmcByUname(String ymcByUname) {
	            this.ymcByUname = ymcByUname;
	        }

	        public String getYmcByUyqm() {
	            return ymcByUyqm;
	        }

	        public void setYmcByUyqm(String ymcByUyqm) {
	            this.ymcByUyqm = ymcByUyqm;
	        }

	        public int getUnReadMsg() {
	            return unReadMsg;
	        }

	        public void setUnReadMsg(int unReadMsg) {
	            this.unReadMsg = unReadMsg;
	        }

	        public int getWaitPayOrderNum() {
	            return waitPayOrderNum;
	        }

	        public void setWaitPayOrderNum(int waitPayOrderNum) {
	            this.waitPayOrderNum = waitPayOrderNum;
	        }

	        public int getWaitTransportOrderNum() {
	            return waitTransportOrderNum;
	        }

	        public void setWaitTransportOrderNum(int waitTransportOrderNum) {
	            this.waitTransportOrderNum = waitTransportOrderNum;
	        }

	        public int getWaitConfirmOrderNum() {
	            return waitConfirmOrderNum;
	        }

	        public void setWaitConfirmOrderNum(int waitConfirmOrderNum) {
	            this.waitConfirmOrderNum = waitConfirmOrderNum;
	        }

	        public int getReturnOrderNum() {
	            return returnOrderNum;
	        }

	        public void setReturnOrderNum(int returnOrderNum) {
	            this.returnOrderNum = returnOrderNum;
	        }

	        public boolean isSysMsg() {
	            return sysMsg;
	        }

	        public void setSysMsg(boolean sysMsg) {
	            this.sysMsg = sysMsg;
	        }
	    }
	}
