/*
 * Describes one recommended user to follow: identity, display name, avatar, a time string, a list
 * of image strings and whether the user is already followed.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

import java.util.List;

public class RecommendFollowBean {

    private String userNo;
    private String name;
    private String avatar;
    private String time;
    /**
     * The getter returns the list reference it was given, so adding to it through getImages
     * changes this bean; it stays null until setImages runs.
     */
    private List<String> images;
    private boolean isFollow;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }
}
