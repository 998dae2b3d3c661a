/*
 * Groups nine lists of integer points, one per named facial region: nose, mouth, faceProfile, and
 * each side's eye, pupil and eyebrow. Each getter returns the stored list itself, and each setter
 * keeps the caller's list, so edits through either reference show up in the bean. A region never
 * set reads null. The points are instances of the nested Location class.
 */
package com.sydeto.motherwort.ui.mine.bean;

import java.util.List;

public class FaceBean {
    private static final String TAG = FaceBean.class.getSimpleName();

    private List<Location> rightEyeBrow;
    private List<Location> leftPupil;
    private List<Location> rightPupil;
    private List<Location> rightEye;
    private List<Location> leftEyeBrow;
    private List<Location> mouth;
    private List<Location> faceProfile;
    private List<Location> leftEye;
    private List<Location> nose;

    /**
     * Returns the same list instance that was set, not a copy; the same holds for every region
     * getter below.
     */
    public List<Location> getNose() {
        return nose;
    }

    public void setNose(List<Location> nose) {
        this.nose = nose;
    }

    public List<Location> getMouth() {
        return mouth;
    }

    public void setMouth(List<Location> mouth) {
        this.mouth = mouth;
    }

    public List<Location> getFaceProfile() {
        return faceProfile;
    }

    public void setFaceProfile(List<Location> faceProfile) {
        this.faceProfile = faceProfile;
    }

    public List<Location> getRightEyeBrow() {
        return rightEyeBrow;
    }

    public void setRightEyeBrow(List<Location> rightEyeBrow) {
        this.rightEyeBrow = rightEyeBrow;
    }

    public List<Location> getLeftPupil() {
        return leftPupil;
    }

    public void setLeftPupil(List<Location> leftPupil) {
        this.leftPupil = leftPupil;
    }

    public List<Location> getRightPupil() {
        return rightPupil;
    }

    public void setRightPupil(List<Location> rightPupil) {
        this.rightPupil = rightPupil;
    }

    public List<Location> getRightEye() {
        return rightEye;
    }

    public void setRightEye(List<Location> rightEye) {
        this.rightEye = rightEye;
    }

    public List<Location> getLeftEyeBrow() {
        return leftEyeBrow;
    }

    public void setLeftEyeBrow(List<Location> leftEyeBrow) {
        this.leftEyeBrow = leftEyeBrow;
    }

    public List<Location> getLeftEye() {
        return leftEye;
    }

    public void setLeftEye(List<Location> leftEye) {
        this.leftEye = leftEye;
    }

    /**
     * Mutable point with int x and y. Both read 0 until set, so an unset point cannot be told
     * apart from one at the origin.
     */
    public static class Location {
        private int x;
        private int y;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }
}
