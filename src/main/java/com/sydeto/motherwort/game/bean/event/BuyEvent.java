/*
 * Carries a plant type to FarmInfoFragment.getBuyEvent, which passes it to buySeed for the
 * selected plot.
 */
package com.sydeto.motherwort.game.bean.event;

public class BuyEvent {

    private int plantType;

    public BuyEvent(int plantType) {
        this.plantType = plantType;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }
}
