/*
 * Pairs a user number with an add flag. Both are set in the constructor and can be replaced later
 * through setters, with no check on either value.
 */
package com.sydeto.motherwort.ui.common.bean;

public class FollowEvent {

    private static final String TAG = "FollowEvent";
    private boolean isAdd;
    private String userNo;

    public FollowEvent(boolean isAdd, String userNo) {
        this.isAdd = isAdd;
        this.userNo = userNo;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
