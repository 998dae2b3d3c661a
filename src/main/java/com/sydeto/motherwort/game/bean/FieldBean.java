/*
 * Models a land payload as Java objects: two top-level flags and a list of UserLand entries, each
 * of which may carry a UserPlantsBean with plant timing, energy counters and status flags. At both
 * nested levels, Gson's @SerializedName maps the JSON key "id" onto a field named idX. Every other
 * field binds by its own name, as the sample payloads in the comments show. UserLand also carries
 * an isSelected flag that the sample payload does not contain.
 */
package com.sydeto.motherwort.game.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FieldBean {


    /**
     * The accessors sit above the fields they read. When the JSON omits mineLand or newLand, they
     * stay false.
     */
    public boolean isMineLand() {
        return mineLand;
    }

    public void setMineLand(boolean mineLand) {
        this.mineLand = mineLand;
    }

    public boolean isNewLand() {
        return newLand;
    }

    public void setNewLand(boolean newLand) {
        this.newLand = newLand;
    }


    /**
     * mineLand : true
     * newLand : true
     * userLands : [{"id":0,"landId":"string","userId":"string","userPlantId":"string","userPlants":{"alreadyMature":true,"createTime":"string","energyGet":0,"energyNow":0,"energySteal":0,"haveResult":true,"haveShit":true,"haveWeeds":true,"haveWorm":true,"id":0,"mature":true,"plantId":"string","plantTime":"string","plantType":0,"useJsk":true}}]
     */

    private boolean mineLand;
    private boolean newLand;
    /**
     * This is null, not empty, when the JSON omits userLands or sends null, so callers that
     * iterate it must check first.
     */
    private List<UserLand> userLands;

    public List<UserLand> getUserLands() {
        return userLands;
    }

    public void setUserLands(List<UserLand> userLands) {
        this.userLands = userLands;
    }

    /**
     * One land entry. Its own id is an int, while landId, userId and userPlantId arrive as
     * Strings.
     */
    public static class UserLand {

        /**
         * 状态选择
         */
        private boolean isSelected;

        /**
         * Under Gson's default naming this binds only to a JSON key spelled "isSelected". That key
         * is absent from the sample, so after parsing it stays false until setSelected changes it.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * id : 0
         * landId : string
         * userId : string
         * userPlantId : string
         * userPlants : {"alreadyMature":true,"createTime":"string","energyGet":0,"energyNow":0,"energySteal":0,"haveResult":true,"haveShit":true,"haveWeeds":true,"haveWorm":true,"id":0,"mature":true,"plantId":"string","plantTime":"string","plantType":0,"useJsk":true}
         */

        @SerializedName("id")
        private int idX;
        private String landId;
        private String userId;
        private String userPlantId;
        /**
         * This is null when the JSON has no userPlants object. userPlantId is read from a separate
         * key, and nothing here checks that the two agree.
         */
        private UserPlantsBean userPlants;

        /**
         * Returns the value read from the JSON key "id", not from a key called "idX".
         */
        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getLandId() {
            return landId;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserPlantId() {
            return userPlantId;
        }

        public void setUserPlantId(String userPlantId) {
            this.userPlantId = userPlantId;
        }

        public UserPlantsBean getUserPlants() {
            return userPlants;
        }

        public void setUserPlants(UserPlantsBean userPlants) {
            this.userPlants = userPlants;
        }

        /**
         * The plant data nested in one land: maturity, result and status flags, timing strings and
         * integer energy counters. Absent keys leave booleans false, ints 0 and Strings null.
         */
        public static class UserPlantsBean {

            /**
             * alreadyMature : true
             * createTime : string
             * energyGet : 0
             * energyNow : 0
             * energySteal : 0
             * haveResult : true
             * haveShit : true
             * haveWeeds : true
             * haveWorm : true
             * id : 0
             * mature : true
             * plantId : string
             * plantTime : string
             * plantType : 0
             * useJsk : true
             */

            private boolean alreadyMature;
            private String createTime;
            /**
             * energyGet, energyNow and energySteal are plain ints that are parsed as sent. Nothing
             * here relates them to one another.
             */
            private int energyGet;
            private int energyNow;
            private int energySteal;
            private boolean haveResult;
            private boolean haveShit;
            private boolean haveWeeds;
            private boolean haveWorm;
            /**
             * As in UserLand, the JSON "id" lands in idX as an int.
             */
            @SerializedName("id")
            private int idX;
            private boolean mature;
            private String plantId;
            /**
             * plantTime is a String here, while ShopBean holds its plantTime as an int, so values
             * from the two classes cannot be compared directly.
             */
            private String plantTime;
            private int plantType;
            /**
             * useJsk is a boolean flag kept under this name, read and written only through
             * isUseJsk and setUseJsk.
             */
            private boolean useJsk;

            public boolean isHaveShit() {
                return haveShit;
            }

            public void setHaveShit(boolean haveShit) {
                this.haveShit = haveShit;
            }

            public boolean isHaveWeeds() {
                return haveWeeds;
            }

            public void setHaveWeeds(boolean haveWeeds) {
                this.haveWeeds = haveWeeds;
            }

            public boolean isHaveWorm() {
                return haveWorm;
            }

            public void setHaveWorm(boolean haveWorm) {
                this.haveWorm = haveWorm;
            }

            public boolean isAlreadyMature() {
                return alreadyMature;
            }

            public void setAlreadyMature(boolean alreadyMature) {
                this.alreadyMature = alreadyMature;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getEnergyGet() {
                return energyGet;
            }

            public void setEnergyGet(int energyGet) {
                this.energyGet = energyGet;
            }

            public int getEnergyNow() {
                return energyNow;
            }

            public void setEnergyNow(int energyNow) {
                this.energyNow = energyNow;
            }

            public int getEnergySteal() {
                return energySteal;
            }

            public void setEnergySteal(int energySteal) {
                this.energySteal = energySteal;
            }

            public boolean isHaveResult() {
                return haveResult;
            }

            public void setHaveResult(boolean haveResult) {
                this.haveResult = haveResult;
            }

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public boolean isMature() {
                return mature;
            }

            public void setMature(boolean mature) {
                this.mature = mature;
            }

            public String getPlantId() {
                return plantId;
            }

            public void setPlantId(String plantId) {
                this.plantId = plantId;
            }

            public String getPlantTime() {
                return plantTime;
            }

            public void setPlantTime(String plantTime) {
                this.plantTime = plantTime;
            }

            public int getPlantType() {
                return plantType;
            }

            public void setPlantType(int plantType) {
                this.plantType = plantType;
            }

            public boolean isUseJsk() {
                return useJsk;
            }

            public void setUseJsk(boolean useJsk) {
                this.useJsk = useJsk;
            }
        }
    }
}
