/*
 * Holds one video item: an int video id, the author's number, nickname and avatar, title and
 * content, a file url, an img string, a follow state, a nested InfoBean of counts and flags, and a
 * show flag. The nested InfoBean is reached through getInfo and holds its own follow state,
 * separate from the outer one. Each accessor reads or writes one field with no checks.
 */
package com.sydeto.motherwort.ui.video.bean;

public class TiktokBean {

    private int videoId;
    private String userNo;
    private String nickName;
    private String avatar;
    private String title;
    private String content;
    private String fileUrl;
    private String img;
    /**
     * Separate from InfoBean's isFollow; setting one leaves the other unchanged, so a caller
     * updating the follow state must set both to keep them equal.
     */
    private int isFollow;
    /**
     * Null until setInfo runs, so getInfo().getThumbsUp() on a fresh instance throws a
     * NullPointerException.
     */
    private InfoBean info;
    /**
     * Starts false; it is held only on this object, never inside info.
     */
    private boolean isShow;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Counts arrive as strings.
     */
    public static class InfoBean {

        /**
         * Counts as strings, so incrementing needs parsing and formatting back, e.g. "9" becomes
         * 9, then 10, then "10".
         */
        private String thumbsUp;
        private String commentNum;
        private String collectNum;
        private String shareNum;
        private String browseNum;
        /**
         * An int, read with getIsFollow like the outer field.
         */
        private int isFollow;
        /**
         * Accessors keep the field's prefix, as isIsThumbsUp and setIsThumbsUp, unlike the
         * isThumbsUp and setThumbsUp pair in ArticleDetailBean.
         */
        private boolean isThumbsUp;
        private boolean isCollect;

        public String getThumbsUp() {
            return thumbsUp;
        }

        public void setThumbsUp(String thumbsUp) {
            this.thumbsUp = thumbsUp;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isIsThumbsUp() {
            return isThumbsUp;
        }

        public void setIsThumbsUp(boolean isThumbsUp) {
            this.isThumbsUp = isThumbsUp;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }
    }
}
