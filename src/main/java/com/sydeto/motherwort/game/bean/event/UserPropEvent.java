/*
 * Pairs a prop id with the user id of the farm it targets; both come through the constructor or
 * the setters with no checks, so userId may be null.
 */
package com.sydeto.motherwort.game.bean.event;

/**
 * Posted when a prop is used on a farm; FarmInfoFragment applies it to the selected land of userId.
 */
public class UserPropEvent {

    private int propId;
    private String userId;

    public UserPropEvent(int propId, String userId) {
        this.propId = propId;
        this.userId = userId;
    }

    public int getPropId() {
        return propId;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
