/*
 * Holds three URL strings (rankingUrl, pictureUrl and gameUrl) and an int isOpen, each with a
 * plain getter and setter and no validation.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class GameBean {
    private static final String TAG = GameBean.class.getSimpleName();

    private String rankingUrl;
    private String pictureUrl;
    private String gameUrl;
    /**
     * Stored as an int, not a boolean; it reads 0 until set, and nothing here limits its range.
     */
    private int isOpen;

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getRankingUrl() {
        return rankingUrl;
    }

    public void setRankingUrl(String rankingUrl) {
        this.rankingUrl = rankingUrl;
    }
}
