/*
 * Holds the payload types posted on the EventBus; receivers choose events by class, so each kind
 * of change has its own type and UpdateUserInfoBean says everything by its type alone. Every field
 * is set once in the constructor and only read afterwards.
 */
package com.sydeto.motherwort.app;

/**
 * Events posted on the EventBus between the MVPArms screens.
 */
public class EventBusBeans {

    /** An article's like count and whether the user likes it now. */
    public static class UpdateArticleLikeNumberBean {
        private int num;
        private boolean like;
        /**
         * The article id as a string; the constructor accepts null without checking.
         */
        private String ymcArticleid;

        public UpdateArticleLikeNumberBean(int num, boolean like, String ymcArticleid) {
            this.num = num;
            this.like = like;
            this.ymcArticleid = ymcArticleid;
        }

        public int getNum() {
            return num;
        }

        public boolean isLike() {
            return like;
        }

        public String getYmcArticleid() {
            return ymcArticleid;
        }
    }

    /** Whether the user now follows targetId. */
    public static class UpdateFollowBean {
        private String targetId;
        private boolean follow;
        /**
         * Kept apart from follow; nothing here checks that the two agree.
         */
        private boolean mutualFollow;

        public UpdateFollowBean(String targetId, boolean follow, boolean mutualFollow) {
            this.targetId = targetId;
            this.follow = follow;
            this.mutualFollow = mutualFollow;
        }

        public String getTargetId() {
            return targetId;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isMutualFollow() {
            return mutualFollow;
        }
    }

    /** An order's new status. */
    public static class UpdateOrderBean {
        private String ymcOrderid;
        /**
         * The raw status number; no values are named in this code.
         */
        private int ymcOrderStatus;

        public UpdateOrderBean(String ymcOrderid, int ymcOrderStatus) {
            // All values are fixed here; a new status means posting a new event.
            this.ymcOrderid = ymcOrderid;
            this.ymcOrderStatus = ymcOrderStatus;
        }

        public String getYmcOrderid() {
            return ymcOrderid;
        }

        public int getYmcOrderStatus() {
            return ymcOrderStatus;
        }
    }

    /** The user's own information has changed. */
    public static class UpdateUserInfoBean {
    }
}
