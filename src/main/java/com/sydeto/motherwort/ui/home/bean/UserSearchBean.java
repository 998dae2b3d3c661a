/*
 * Extends the shared search item with a user number, nickname, sign, and two int fields, status
 * and isFollow.
 */
package com.sydeto.motherwort.ui.home.bean;

public class UserSearchBean extends BaseSearchBean {

    private String userNo;
    private String nickName;
    private String sign;
    private int status;
    /**
     * An int, so isFollow() returns a number rather than a boolean and callers compare it with a
     * value; it is 0 until setFollow runs.
     */
    private int isFollow;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int isFollow() {
        return isFollow;
    }

    public void setFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
