/*
 * Describes a topic with id, title, image, content and participant count as strings, plus a
 * boolean type flag that defaults to false. Accessors use names that differ from the fields they
 * touch: getId and setId use subjectId, getName and setName use title, getAvatar and setAvatar use
 * img, getDes and setDes use content, and getNumber and setNumber use num. Topics cross Android
 * components as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor share one
 * fixed field order that must stay in step.
 */
package com.sydeto.motherwort.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 话题
 */
public class TopicBean implements Parcelable {
    private static final String TAG = "TopicBean";
    /**
     * id
     */
    private String subjectId;
    /**
     * 标题
     */
    private String title;

    /**
     * 标图
     */
    private String img;

    /**
     * 内容
     */
    private String content;

    /**
     * 参与人数
     */
    private String num;

    /**
     * true：添加话题 false：已有话题(默认)
     */
    private boolean type = false;

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    /**
     * Reads subjectId; the accessor name and the field name differ, as they do for every accessor
     * pair below.
     */
    public String getId() {
        return subjectId;
    }

    public void setId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return title;
    }

    public void setName(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return img;
    }

    public void setAvatar(String avatar) {
        this.img = avatar;
    }

    public String getDes() {
        return content;
    }

    public void setDes(String des) {
        this.content = des;
    }

    public String getNumber() {
        return num;
    }

    public void setNumber(String number) {
        this.num = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, title, image, content, count, then the type flag; both readers must
        // follow it exactly.
        dest.writeString(this.subjectId);
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.content);
        dest.writeString(this.num);
        // The flag is one byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte(this.type ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from the Parcel in the same order as the constructor, replacing
     * all six fields.
     */
    public void readFromParcel(Parcel source) {
        this.subjectId = source.readString();
        this.title = source.readString();
        this.img = source.readString();
        this.content = source.readString();
        this.num = source.readString();
        this.type = source.readByte() != 0;
    }

    public TopicBean() {
    }

    protected TopicBean(Parcel in) {
        this.subjectId = in.readString();
        this.title = in.readString();
        this.img = in.readString();
        this.content = in.readString();
        this.num = in.readString();
        this.type = in.readByte() != 0;
    }

    /**
     * Creator that the Parcelable mechanism requires to rebuild TopicBean objects and arrays.
     */
    public static final Parcelable.Creator<TopicBean> CREATOR = new Parcelable.Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };
}
