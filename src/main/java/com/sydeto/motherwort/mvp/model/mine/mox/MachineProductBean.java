/*
 * Holds one product row that both MachineDetailModel and MachineListModel use.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

/**
 * A product a machine sells.
 */
public class MachineProductBean {

    private int modelId;
    private String modelName;
    private String image;
    /**
     * price is a float, so a value such as 0.1 is stored only approximately. Sums and ==
     * comparisons can drift: for example, 0.1f widened to a double prints as 0.10000000149011612.
     */
    private float price;
    private int stock;

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
