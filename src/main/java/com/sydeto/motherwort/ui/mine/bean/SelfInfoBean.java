/*
 * Holds one user's profile: identity, names, images, contact, birthday and location strings, an
 * int sex, follower and following counts, an int follow state and three boolean flags. Each
 * accessor reads or writes one field with no checks, so a shared instance changes for every holder
 * as soon as a setter runs.
 */
package com.sydeto.motherwort.ui.mine.bean;

/**
 * A user's profile; also the logged-in user's, kept in YMCApplication.selfInfo.
 */
public class SelfInfoBean {

    private String userNo;
    private String nickName;
    private String avatar;
    private String background;
    private String sign;
    private String phone;
    /**
     * An int code; a new instance holds 0 until setSex runs, and nothing here limits the range.
     */
    private int sex;
    private String birthday;
    /**
     * Location is split into three strings, so updating one level leaves the others as they were.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Plain ints with no lower bound here; setFansNum(getFansNum() - 1) on 0 gives -1, so callers
     * must guard decrements.
     */
    private int fansNum;
    private int followNum;
    /**
     * An int with the getter getIsFollow, unlike the isFollow() accessor in UserSearchBean and
     * BaseMessageBean.
     */
    private int isFollow;
    /**
     * These three flags start false; their setters drop the "is" prefix, e.g. setShowAnswer, while
     * the getters keep it.
     */
    private boolean isShowAnswer;
    private boolean isHaveWx;
    private boolean isRealName;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public void setShowAnswer(boolean isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public boolean isHaveWx() {
        return isHaveWx;
    }

    public void setHaveWx(boolean isHaveWx) {
        this.isHaveWx = isHaveWx;
    }

    public boolean isRealName() {
        return isRealName;
    }

    public void setRealName(boolean isRealName) {
        this.isRealName = isRealName;
    }
}
