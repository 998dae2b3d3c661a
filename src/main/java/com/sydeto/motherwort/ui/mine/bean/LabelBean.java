/*
 * Holds a labelId and a name and implements Parcelable, so instances can be written to and rebuilt
 * from a Parcel. writeToParcel writes labelId, then name. The Parcel constructor and
 * readFromParcel both read them back in that order, so changing one order without the others swaps
 * the two fields.
 */
package com.sydeto.motherwort.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelBean implements Parcelable {
    private static final String TAG = LabelBean.class.getSimpleName();
    private String labelId;
    private String name;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelId);
        dest.writeString(this.name);
    }

    public void readFromParcel(Parcel source) {
        this.labelId = source.readString();
        this.name = source.readString();
    }
    public LabelBean(){
    }

    protected LabelBean(Parcel in) {
        this.labelId = in.readString();
        this.name = in.readString();
    }

    /**
     * Parcel readers build beans here, through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LabelBean> CREATOR = new Parcelable.Creator<LabelBean>() {
        @Override
        public LabelBean createFromParcel(Parcel source) {
            return new LabelBean(source);
        }

        @Override
        public LabelBean[] newArray(int size) {
            return new LabelBean[size];
        }
    };
}
