/*
 * Holds a storehouse payload as two lists, userPlants and userProps, both built from the same Item
 * type. Each Item carries count, image, type and id data, plus a nested Type enum that can tag it
 * as a seed or a prop. Gson's @SerializedName moves the JSON key "id" into idX. The remaining
 * fields bind by name.
 */
package com.sydeto.motherwort.game.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StorehouseBean {


    /**
     * userPlants : [{"count":0,"dayTime":0,"id":0,"img":"string","name":"string","plantType":0,"propId":0,"userId":"string"}]
     * userProps : [{"count":0,"dayTime":0,"id":0,"img":"string","name":"string","plantType":0,"propId":0,"userId":"string"}]
     */

    private List<Item> userPlants;
    /**
     * userProps shares the Item shape with userPlants, so nothing in an Item itself says which
     * list it came from unless its type is set.
     */
    private List<Item> userProps;

    public List<Item> getUserPlants() {
        return userPlants;
    }

    public void setUserPlants(List<Item> userPlants) {
        this.userPlants = userPlants;
    }

    public List<Item> getUserProps() {
        return userProps;
    }

    public void setUserProps(List<Item> userProps) {
        this.userProps = userProps;
    }

    /**
     * One stored entry. Its sample payload lists neither otherImg nor type, so both stay null
     * unless the JSON carries those keys or a caller sets them.
     */
    public static class Item {
        /**
         * count : 0
         * dayTime : 0
         * id : 0
         * img : string
         * name : string
         * plantType : 0
         * propId : 0
         * userId : string
         */

        private String name;
        private String otherImg;
        /**
         * Gson binds an enum by constant name, so a JSON value must read exactly "Seed" or "Prop"
         * to fill this field.
         */
        private Type type;

        private int count;
        private int dayTime;
        /**
         * The JSON "id" becomes the int idX. propId is a separate int key.
         */
        @SerializedName("id")
        private int idX;
        private String img;
        private int plantType;
        private int propId;
        private String userId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOtherImg() {
            return otherImg;
        }

        public void setOtherImg(String otherImg) {
            this.otherImg = otherImg;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDayTime() {
            return dayTime;
        }

        public void setDayTime(int dayTime) {
            this.dayTime = dayTime;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getPlantType() {
            return plantType;
        }

        public void setPlantType(int plantType) {
            this.plantType = plantType;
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

        /**
         * 种子
         */
        public enum Seed {
            /**
             * These constant names are kept exactly as written, and the set of values is fixed at
             * five.
             */
            FIRST, SECOND, THIRD, FOUTH, FIFTH;
        }

        /**
         * 道具
         */
        public enum Prop {
            /**
             * These eight constant names are kept exactly as written.
             */
            SHOVEL, INSECTICIDE, HERBICIDE, KETTLE, SHIT, INSECT, WEEDS, ACCELERATE;
        }

        /**
         * 物品类型
         */
        public enum Type {
            /**
             * The constants Seed and Prop share their names with the sibling enums above but are
             * plain constants, so Type.Seed and Item.Seed are different things.
             */
            Seed, Prop
        }
    }
}
