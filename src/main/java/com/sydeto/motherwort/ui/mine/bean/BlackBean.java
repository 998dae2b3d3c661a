/*
 * Plain holder for three strings, friendsNo, nickName and avatar, each behind a getter and setter;
 * nothing is checked or copied, and a field never set reads null.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class BlackBean {
    private static final String TAG = BlackBean.class.getSimpleName();

    private String friendsNo;
    private String nickName;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFriendsNo() {
        return friendsNo;
    }

    public void setFriendsNo(String friendsNo) {
        this.friendsNo = friendsNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
