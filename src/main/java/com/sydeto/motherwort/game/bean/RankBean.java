/*
 * Holds a ranking list of Rank entries together with three standalone values (rank, ymcUheadimg,
 * ymcUtotalenergy) that share names and types with fields inside each Rank. Fields mirror the
 * sample JSON in the comment below and carry no logic.
 */
package com.sydeto.motherwort.game.bean;

import java.util.List;

public class RankBean {


    /**
     * list : [{"canCollect":true,"canInsect":true,"canShovel":true,"canWeed":true,"rank":0,"ymcUheadimg":"string","ymcUid":"string","ymcUname":"string","ymcUtotalenergy":0}]
     * rank : 0
     * ymcUheadimg : string
     * ymcUtotalenergy : 0
     */

    private int rank;
    /**
     * These outer fields repeat three Rank fields but lack ymcUid and ymcUname, so they cannot be
     * matched back to a list entry by id.
     */
    private String ymcUheadimg;
    private int ymcUtotalenergy;
    /**
     * The entries are kept in the order the JSON lists them. This is null when the key is missing.
     */
    private List<Rank> list;

    public String getYmcUheadimg() {
        return ymcUheadimg;
    }

    public void setYmcUheadimg(String ymcUheadimg) {
        this.ymcUheadimg = ymcUheadimg;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getYmcUtotalenergy() {
        return ymcUtotalenergy;
    }

    public void setYmcUtotalenergy(int ymcUtotalenergy) {
        this.ymcUtotalenergy = ymcUtotalenergy;
    }

    public List<Rank> getList() {
        return list;
    }

    public void setList(List<Rank> list) {
        this.list = list;
    }

    /**
     * One ranking entry: position, avatar string, id, name and total energy, plus four
     * permission-style boolean flags.
     */
    public static class Rank {
        /**
         * canCollect : true
         * canInsect : true
         * canShovel : true
         * canWeed : true
         * rank : 0
         * ymcUheadimg : string
         * ymcUid : string
         * ymcUname : string
         * ymcUtotalenergy : 0
         */

        private boolean canCollect;
        /**
         * The four can* booleans are independent and default to false when omitted.
         */
        private boolean canInsect;
        private boolean canShovel;
        private boolean canWeed;
        private int rank;
        private String ymcUheadimg;
        /**
         * ymcUid is the only identifier in an entry and is a String.
         */
        private String ymcUid;
        private String ymcUname;
        private int ymcUtotalenergy;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public boolean isCanCollect() {
            return canCollect;
        }

        public void setCanCollect(boolean canCollect) {
            this.canCollect = canCollect;
        }

        public boolean isCanInsect() {
            return canInsect;
        }

        public void setCanInsect(boolean canInsect) {
            this.canInsect = canInsect;
        }

        public boolean isCanShovel() {
            return canShovel;
        }

        public void setCanShovel(boolean canShovel) {
            this.canShovel = canShovel;
        }

        public boolean isCanWeed() {
            return canWeed;
        }

        public void setCanWeed(boolean canWeed) {
            this.canWeed = canWeed;
        }

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public String getYmcUheadimg() {
            return ymcUheadimg;
        }

        public void setYmcUheadimg(String ymcUheadimg) {
            this.ymcUheadimg = ymcUheadimg;
        }

        public String getYmcUname() {
            return ymcUname;
        }

        public void setYmcUname(String ymcUname) {
            this.ymcUname = ymcUname;
        }

        public int getYmcUtotalenergy() {
            return ymcUtotalenergy;
        }

        public void setYmcUtotalenergy(int ymcUtotalenergy) {
            this.ymcUtotalenergy = ymcUtotalenergy;
        }
    }
}
