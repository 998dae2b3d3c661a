/*
 * Holds the counters and flags shown for one piece of content: comment, collect, share, like and
 * browse counts as strings, a follow value as an int, and like and collect states as booleans. The
 * comment, collect, like and browse getters return "0" when the stored string is null or empty, so
 * views can show them directly. The share getter has no such default. Instances cross Android
 * component boundaries as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor
 * must all keep one field order, or values land in the wrong fields.
 */
package com.sydeto.motherwort.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 评论数据处理信息
 */
public class CommonInfoBean implements Parcelable {
    private static final String TAG = "CommonInfoBean";
    /**
     * 评论
     */
    private String commentNum;
    /**
     * 收藏
     */
    private String collectNum;
    /**
     * 转发
     */
    private String shareNum;
    /**
     * 点赞
     */
    private String thumbsUp;
    /**
     * 浏览量
     */
    private String browseNum;
    private int isFollow;

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    /**
     * Returns the raw int rather than a boolean; it is parcelled as a full int, unlike the two
     * byte-encoded flags.
     */
    public int isFollow() {
        return isFollow;
    }

    public void setFollow(int follow) {
        isFollow = follow;
    }

    /**
     * 是否点赞
     */
    private boolean isThumbsUp;

    /**
     * 是否收藏
     */
    private boolean isCollect;


    /**
     * The like count is stored in thumbsUp; a null or empty value reads as "0".
     */
    public String getLike() {
        return TextUtils.isEmpty(thumbsUp) ? "0" : thumbsUp;
    }

    /**
     * setLike and setCollection are overloaded: the String forms set counts, and the boolean forms
     * further down set the matching state flags.
     */
    public void setLike(String like) {
        this.thumbsUp = like;
    }

    public String getComment() {
        return TextUtils.isEmpty(commentNum) ? "0" : commentNum;
    }

    public void setComment(String comment) {
        this.commentNum = comment;
    }

    public String getCollection() {
        return TextUtils.isEmpty(collectNum) ? "0" : collectNum;
    }

    public void setCollection(String collection) {
        this.collectNum = collection;
    }


    public boolean isLike() {
        return isThumbsUp;
    }

    public void setLike(boolean isLike) {
        this.isThumbsUp = isLike;
    }

    public boolean isCollection() {
        return isCollect;
    }

    public void setCollection(boolean isCollection) {
        this.isCollect = isCollection;
    }


    public String getBrowseNum() {
        return TextUtils.isEmpty(browseNum) ? "0" : browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is browse, like, comment, collect, follow, the like flag, the collect
        // flag, then share. Both readers below repeat exactly this sequence.
        dest.writeString(this.browseNum);
        dest.writeString(this.thumbsUp);
        dest.writeString(this.commentNum);
        dest.writeString(this.collectNum);
        dest.writeInt(this.isFollow);
        // Each boolean takes one byte, 1 for true and 0 for false; readers treat any non-zero byte
        // as true.
        dest.writeByte(this.isThumbsUp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareNum);
    }

    /**
     * Overwrites every field of an existing instance in the same order writeToParcel used, so the
     * Parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.browseNum = source.readString();
        this.thumbsUp = source.readString();
        this.commentNum = source.readString();
        this.collectNum = source.readString();
        this.isFollow = source.readInt();
        this.isThumbsUp = source.readByte() != 0;
        this.isCollect = source.readByte() != 0;
        this.shareNum = source.readString();
    }

    public CommonInfoBean() {
    }

    /**
     * Used by CREATOR to rebuild an instance, reading fields in the same order they were written.
     */
    protected CommonInfoBean(Parcel in) {
        this.browseNum = in.readString();
        this.thumbsUp = in.readString();
        this.commentNum = in.readString();
        this.collectNum = in.readString();
        this.isFollow = in.readInt();
        this.isThumbsUp = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.shareNum = in.readString();
    }

    /**
     * Static creator that the Parcelable mechanism looks up to unparcel single objects and arrays.
     */
    public static final Parcelable.Creator<CommonInfoBean> CREATOR = new Parcelable.Creator<CommonInfoBean>() {
        @Override
        public CommonInfoBean createFromParcel(Parcel source) {
            return new CommonInfoBean(source);
        }

        @Override
        public CommonInfoBean[] newArray(int size) {
            return new CommonInfoBean[size];
        }
    };
}
