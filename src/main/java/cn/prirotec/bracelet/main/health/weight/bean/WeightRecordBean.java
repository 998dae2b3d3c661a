/*
 * WeightRecordBean only wraps the nested Record type. A Record holds one weight entry: two date
 * strings, stature and weight as text, and a rank as both an int and a text label.
 */
package cn.prirotec.bracelet.main.health.weight.bean;

public class WeightRecordBean {

    /**
     * Static nested, so a Record can be created without an outer WeightRecordBean instance.
     */
    public static class Record {
        private String dateStr;
        private String date2Str;
        private String stature;
        private String weight;
        /**
         * rank and rankStr are set separately; nothing here keeps them in agreement.
         */
        private int rank;
        private String rankStr;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getDate2Str() {
            return date2Str;
        }

        public void setDate2Str(String date2Str) {
            this.date2Str = date2Str;
        }

        public String getStature() {
            return stature;
        }

        public void setStature(String stature) {
            this.stature = stature;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getRankStr() {
            return rankStr;
        }

        public void setRankStr(String rankStr) {
            this.rankStr = rankStr;
        }
    }
}
