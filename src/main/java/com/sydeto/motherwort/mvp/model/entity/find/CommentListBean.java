/*
 * Describes one comment entry with data about its author, its parent and its last reply, and can
 * cross Android Parcels. It holds thirteen String fields, eight ints, two more Strings and three
 * booleans, all mutable through plain accessors with no checks. writeToParcel writes these in a
 * fixed order and the protected Parcel constructor reads them back in the same order. The static
 * CREATOR uses that constructor when Android unparcels the class. isLike and isAuthor each have
 * two accessor pairs, and both pairs reach the same field.
 */
package com.sydeto.motherwort.mvp.model.entity.find;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentListBean implements Parcelable {

    private String ymcCid;
    private String ymcUid;
    private String ymcUname;
    private String ymcUheadimg;
    private String ymcParentUname;
    private String ymcParentUheadimg;
    private String ymcArticleid;
    private String ymcParentcid;
    private String ymcParentcommentuid;
    private String ymcLastCid;
    private String ymcLastUid;
    private String ymcLastUname;
    private String ymcLastUheadimg;

    public int getYmcParentUlevel() {
        return ymcParentUlevel;
    }

    public void setYmcParentUlevel(int ymcParentUlevel) {
        this.ymcParentUlevel = ymcParentUlevel;
    }

    /**
     * Declared between its accessors. Like ymcLastUlevel and ymcUlevel further down, it is
     * included in the Parcel as an int near the end of the sequence.
     */
    private int ymcParentUlevel;

    public int getYmcLastUlevel() {
        return ymcLastUlevel;
    }

    public void setYmcLastUlevel(int ymcLastUlevel) {
        this.ymcLastUlevel = ymcLastUlevel;
    }

    public int getYmcUlevel() {
        return ymcUlevel;
    }

    public void setYmcUlevel(int ymcUlevel) {
        this.ymcUlevel = ymcUlevel;
    }

    private int ymcLastUlevel;
    private int ymcUlevel;


    public String getYmcLastUname() {
        return ymcLastUname;
    }

    public void setYmcLastUname(String ymcLastUname) {
        this.ymcLastUname = ymcLastUname;
    }

    public String getYmcLastUheadimg() {
        return ymcLastUheadimg;
    }

    public void setYmcLastUheadimg(String ymcLastUheadimg) {
        this.ymcLastUheadimg = ymcLastUheadimg;
    }

    /**
     * ymcComments and commentsNum are two separate int fields with no link in code. Setting one
     * does not change the other, and both are written to the Parcel on their own.
     */
    private int ymcCommentlevel;
    private String ymcContent;
    private int ymcStatus;
    private int ymcPraisenum;
    private int ymcComments;
    private String ymcCreatetime;
    private String ymcCreatetimeStr;
    /**
     * These three flags start as false. Each one is written to the Parcel as one byte.
     */
    private boolean isLike;
    private boolean isAuthor;
    private boolean isAdd;

    /**
     * isAdd has only this one accessor pair, unlike isLike and isAuthor. Like them, it is still
     * part of the Parcel data.
     */
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }


    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    private int commentsNum;


    /**
     * isLike() and isIsLike() return the same field, and setLike and setIsLike write the same
     * field, so a change through either name is seen through the other.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * isAuthor() and isIsAuthor() read the same field, and setAuthor and setIsAuthor write it. The
     * two naming styles are interchangeable.
     */
    public boolean isAuthor() {
        return isAuthor;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public String getYmcCid() {
        return ymcCid;
    }

    public void setYmcCid(String ymcCid) {
        this.ymcCid = ymcCid;
    }

    public String getYmcUid() {
        return ymcUid;
    }

    public void setYmcUid(String ymcUid) {
        this.ymcUid = ymcUid;
    }

    public String getYmcUname() {
        return ymcUname;
    }

    public void setYmcUname(String ymcUname) {
        this.ymcUname = ymcUname;
    }

    public String getYmcUheadimg() {
        return ymcUheadimg;
    }

    public void setYmcUheadimg(String ymcUheadimg) {
        this.ymcUheadimg = ymcUheadimg;
    }

    public String getYmcParentUname() {
        return ymcParentUname;
    }

    public void setYmcParentUname(String ymcParentUname) {
        this.ymcParentUname = ymcParentUname;
    }

    public String getYmcParentUheadimg() {
        return ymcParentUheadimg;
    }

    public void setYmcParentUheadimg(String ymcParentUheadimg) {
        this.ymcParentUheadimg = ymcParentUheadimg;
    }

    public String getYmcArticleid() {
        return ymcArticleid;
    }

    public void setYmcArticleid(String ymcArticleid) {
        this.ymcArticleid = ymcArticleid;
    }

    public String getYmcParentcid() {
        return ymcParentcid;
    }

    public void setYmcParentcid(String ymcParentcid) {
        this.ymcParentcid = ymcParentcid;
    }

    public String getYmcParentcommentuid() {
        return ymcParentcommentuid;
    }

    public void setYmcParentcommentuid(String ymcParentcommentuid) {
        this.ymcParentcommentuid = ymcParentcommentuid;
    }

    public String getYmcLastCid() {
        return ymcLastCid;
    }

    public void setYmcLastCid(String ymcLastCid) {
        this.ymcLastCid = ymcLastCid;
    }

    public String getYmcLastUid() {
        return ymcLastUid;
    }

    public void setYmcLastUid(String ymcLastUid) {
        this.ymcLastUid = ymcLastUid;
    }

    public int getYmcCommentlevel() {
        return ymcCommentlevel;
    }

    public void setYmcCommentlevel(int ymcCommentlevel) {
        this.ymcCommentlevel = ymcCommentlevel;
    }

    public String getYmcContent() {
        return ymcContent;
    }

    public void setYmcContent(String ymcContent) {
        this.ymcContent = ymcContent;
    }

    public int getYmcStatus() {
        return ymcStatus;
    }

    public void setYmcStatus(int ymcStatus) {
        this.ymcStatus = ymcStatus;
    }

    public int getYmcPraisenum() {
        return ymcPraisenum;
    }

    public void setYmcPraisenum(int ymcPraisenum) {
        this.ymcPraisenum = ymcPraisenum;
    }

    public int getYmcComments() {
        return ymcComments;
    }

    public void setYmcComments(int ymcComments) {
        this.ymcComments = ymcComments;
    }

    public String getYmcCreatetime() {
        return ymcCreatetime;
    }

    public void setYmcCreatetime(String ymcCreatetime) {
        this.ymcCreatetime = ymcCreatetime;
    }

    public String getYmcCreatetimeStr() {
        return ymcCreatetimeStr;
    }

    public void setYmcCreatetimeStr(String ymcCreatetimeStr) {
        this.ymcCreatetimeStr = ymcCreatetimeStr;
    }

    /**
     * Second getter for the same isLike field that isLike() returns.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * Second getter for the same isAuthor field that isAuthor() returns.
     */
    public boolean isIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(boolean isAuthor) {
        this.isAuthor = isAuthor;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ymcCid);
        dest.writeString(this.ymcUid);
        dest.writeString(this.ymcUname);
        dest.writeString(this.ymcUheadimg);
        dest.writeString(this.ymcParentUname);
        dest.writeString(this.ymcParentUheadimg);
        dest.writeString(this.ymcArticleid);
        dest.writeString(this.ymcParentcid);
        dest.writeString(this.ymcParentcommentuid);
        dest.writeString(this.ymcLastCid);
        dest.writeString(this.ymcLastUid);
        dest.writeString(this.ymcLastUname);
        dest.writeString(this.ymcLastUheadimg);
        dest.writeInt(this.ymcCommentlevel);
        dest.writeString(this.ymcContent);
        dest.writeInt(this.ymcStatus);
        dest.writeInt(this.ymcPraisenum);
        dest.writeInt(this.ymcComments);
        dest.writeInt(this.commentsNum);
        dest.writeString(this.ymcCreatetime);
        dest.writeString(this.ymcCreatetimeStr);
        dest.writeInt(this.ymcParentUlevel);
        dest.writeInt(this.ymcLastUlevel);
        dest.writeInt(this.ymcUlevel);
        // Booleans are stored as a byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAuthor ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor that leaves every String null, every int 0 and every flag false.
     * Instances created this way are then filled through the setters.
     */
    public CommentListBean() {
    }

    /**
     * Mirrors writeToParcel one field at a time. Because a Parcel is read by position, this order
     * is the only thing that maps each value back to its field.
     */
    protected CommentListBean(Parcel in) {
        this.ymcCid = in.readString();
        this.ymcUid = in.readString();
        this.ymcUname = in.readString();
        this.ymcUheadimg = in.readString();
        this.ymcParentUname = in.readString();
        this.ymcParentUheadimg = in.readString();
        this.ymcArticleid = in.readString();
        this.ymcParentcid = in.readString();
        this.ymcParentcommentuid = in.readString();
        this.ymcLastCid = in.readString();
        this.ymcLastUid = in.readString();
        this.ymcLastUname = in.readString();
        this.ymcLastUheadimg = in.readString();
        this.ymcCommentlevel = in.readInt();
        this.ymcContent = in.readString();
        this.ymcStatus = in.readInt();
        this.ymcPraisenum = in.readInt();
        this.ymcComments = in.readInt();
        this.commentsNum = in.readInt();
        this.ymcCreatetime = in.readString();
        this.ymcCreatetimeStr = in.readString();
        this.ymcParentUlevel = in.readInt();
        this.ymcLastUlevel = in.readInt();
        this.ymcUlevel = in.readInt();
        // Uses != 0 instead of == 1, so any non-zero byte becomes true, matching the 1/0 bytes
        // written above.
        this.isLike = in.readByte() != 0;
        this.isAuthor = in.readByte() != 0;
        this.isAdd = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds CommentListBean
     * objects from a Parcel. newArray only allocates an array whose slots are null.
     */
    public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
        @Override
        public CommentListBean createFromParcel(Parcel source) {
            return new CommentListBean(source);
        }

        @Override
        public CommentListBean[] newArray(int size) {
            return new CommentListBean[size];
        }
    };
}
