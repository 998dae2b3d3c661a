/*
 * Holds one channel entry (an id, a display name, whether to show an icon, whether it can be
 * removed) and carries it between Android components as a Parcelable. Writing and reading both go
 * field by field in one fixed order: name, showIcon, canRemove, channelId. A new field has to be
 * added at the same position in writeToParcel, the parcel constructor and readFromParcel, or every
 * later value is read into the wrong field.
 */
package com.sydeto.motherwort.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelBean implements Parcelable {
    private static final String TAG = "ChannelBean";

    private String channelId;
    // 频道名字
    private String name;
    // 是否显示图标
    private boolean showIcon;
    // 是否可以移除
    private boolean canRemove=true;

    /**
     * Leaves name and channelId null and showIcon false, while canRemove starts true from its
     * initializer; both parcel paths overwrite all four fields.
     */
    public ChannelBean() {
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public void setCanRemove(boolean canRemove) {
        this.canRemove = canRemove;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public static final Creator<ChannelBean> CREATOR = new Creator<ChannelBean>() {
        @Override
        public ChannelBean createFromParcel(Parcel in) {
            return new ChannelBean(in);
        }

        @Override
        public ChannelBean[] newArray(int size) {
            return new ChannelBean[size];
        }
    };

    protected ChannelBean(Parcel in) {
        this.name = in.readString();
        // Booleans travel as one byte each: writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        this.showIcon = in.readByte() != 0;
        this.canRemove = in.readByte() != 0;
        this.channelId=in.readString();
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeByte(this.showIcon ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canRemove ? (byte) 1 : (byte) 0);
        parcel.writeString(this.channelId);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public void readFromParcel(Parcel in) {
        this.name = in.readString();
        this.showIcon = in.readByte() != 0;
        this.canRemove = in.readByte() != 0;
        this.channelId=in.readString();
    }
}
