/*
 * Holds one user's farm-screen data as a plain mutable bean: energy totals, rank, message and flow
 * counts, avatar image, first-visit and gift flags, plus an optional gift made of a name and a
 * tag. Every field is read and written through its own getter and setter with no checks, so unset
 * fields keep Java defaults: zero, false or null.
 */
package com.sydeto.motherwort.game.bean;

/**
 *  * 功能: 用户信息实体
 */
public class UserInfoBean {

    private int utotalEnergy;
    /**
     * afterEnergy and beforeEnergy are stored independently; nothing here computes one from the
     * other or from utotalEnergy.
     */
    private int afterEnergy;
    private int beforeEnergy;
    private boolean firstCome;
    private String headImg;
    private int msgCount;
    private int nowRank;
    /**
     * Null until setGiftResult is called; haveGift is a separate flag, so setting one never
     * updates the other.
     */
    private Gift giftResult;
    private boolean fork;
    private int flowCount;
    private boolean haveGift;

    public boolean isHaveGift() {
        return haveGift;
    }

    public void setHaveGift(boolean haveGift) {
        this.haveGift = haveGift;
    }

    public Gift getGiftResult() {
        return giftResult;
    }

    public void setGiftResult(Gift giftResult) {
        this.giftResult = giftResult;
    }

    public int getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(int flowCount) {
        this.flowCount = flowCount;
    }

    public boolean isFork() {
        return fork;
    }

    public void setFork(boolean fork) {
        this.fork = fork;
    }

    public int getAfterEnergy() {
        return afterEnergy;
    }

    public void setAfterEnergy(int afterEnergy) {
        this.afterEnergy = afterEnergy;
    }

    public int getBeforeEnergy() {
        return beforeEnergy;
    }

    public void setBeforeEnergy(int beforeEnergy) {
        this.beforeEnergy = beforeEnergy;
    }

    public boolean isFirstCome() {
        return firstCome;
    }

    public void setFirstCome(boolean fitstCome) {
        this.firstCome = fitstCome;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getNowRank() {
        return nowRank;
    }

    public void setNowRank(int nowRank) {
        this.nowRank = nowRank;
    }

    public int getUtotalEnergy() {
        return utotalEnergy;
    }

    public void setUtotalEnergy(int utotalEnergy) {
        this.utotalEnergy = utotalEnergy;
    }


    /**
     * Static nested, so a Gift can be built and filled on its own before being handed to
     * setGiftResult.
     */
    public static class Gift {

        private String name;
        private String tag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
