/*
 * Holds one shop item: price, purchase limits and flags, image strings, and plant timing and type.
 * The field layout follows the sample JSON in the comment below, and the class has no logic.
 */
package com.sydeto.motherwort.game.bean;

import com.google.gson.annotations.SerializedName;

public class ShopBean {

    /**
     * buyRankLimit : 0
     * canBuy : true
     * canShow : true
     * energyGet : 0
     * energyPrice : 0
     * energySteal : 0
     * img : string
     * otherImg : string
     * id : string
     * plantName : string
     * plantTime : 0
     * plantType : 0
     */

    private int buyRankLimit;
    /**
     * canBuy and canShow are separate booleans read directly from the payload. Nothing here
     * derives them from buyRankLimit.
     */
    private boolean canBuy;
    private boolean canShow;
    private int energyGet;
    private int energyPrice;
    private int energySteal;
    private String img;
    private String otherImg;
    /**
     * Gson maps the JSON key "id" onto idX. Here the id is a String, whereas FieldBean and
     * StorehouseBean hold their idX as an int.
     */
    @SerializedName("id")
    private String idX;
    private String plantName;
    /**
     * plantTime is an int here but a String in FieldBean.UserPlantsBean.
     */
    private int plantTime;
    private int plantType;

    public String getOtherImg() {
        return otherImg;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public String getIdX() {
        return idX;
    }

    public void setIdX(String idX) {
        this.idX = idX;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public int getPlantTime() {
        return plantTime;
    }

    public void setPlantTime(int plantTime) {
        this.plantTime = plantTime;
    }

    public int getEnergyPrice() {
        return energyPrice;
    }

    public void setEnergyPrice(int energyPrice) {
        this.energyPrice = energyPrice;
    }

    public int getEnergyGet() {
        return energyGet;
    }

    public void setEnergyGet(int energyGet) {
        this.energyGet = energyGet;
    }

    public int getEnergySteal() {
        return energySteal;
    }

    public void setEnergySteal(int energySteal) {
        this.energySteal = energySteal;
    }

    public int getBuyRankLimit() {
        return buyRankLimit;
    }

    public void setBuyRankLimit(int buyRankLimit) {
        this.buyRankLimit = buyRankLimit;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }
}
