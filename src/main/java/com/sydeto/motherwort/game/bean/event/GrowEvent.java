/*
 * Carries a plant type to FarmInfoFragment.getGrowEvent, which passes it to growSeed for the
 * selected plot.
 */
package com.sydeto.motherwort.game.bean.event;

public class GrowEvent {

    private int plantType;

    public GrowEvent(int plantType) {
        this.plantType = plantType;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }
}
