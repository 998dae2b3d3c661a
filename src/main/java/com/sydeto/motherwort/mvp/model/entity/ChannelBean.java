/*
 * Carries five values (two Strings and three ints) and can be passed through Android Parcels.
 * Values are written to a Parcel in a fixed order and read back by a protected constructor, which
 * the static CREATOR calls. The Parcel round trip only works while those two sequences stay in
 * step.
 */
package com.sydeto.motherwort.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelBean implements Parcelable {

    private int ymcChid;

    private String ymcChname;

    private int ymcChnumber;

    private int ymcChxs;

    private String ymcChtime;

    public ChannelBean(int ymcChid, String ymcChname, int ymcChnumber, int ymcChxs, String ymcChtime) {
        this.ymcChid = ymcChid;
        this.ymcChname = ymcChname;
        this.ymcChnumber = ymcChnumber;
        this.ymcChxs = ymcChxs;
        this.ymcChtime = ymcChtime;
    }

    /**
     * Short constructor that sets only the id and the name. ymcChnumber and ymcChxs stay 0 and
     * ymcChtime stays null, and those are the values written if the bean is later parceled.
     */
    public ChannelBean(int ymcChid, String ymcChname) {
        this.ymcChid = ymcChid;
        this.ymcChname = ymcChname;
    }

    public int getYmcChid() {
        return ymcChid;
    }

    public void setYmcChid(int ymcChid) {
        this.ymcChid = ymcChid;
    }

    public String getYmcChname() {
        return ymcChname;
    }

    public void setYmcChname(String ymcChname) {
        this.ymcChname = ymcChname;
    }

    public int getYmcChnumber() {
        return ymcChnumber;
    }

    public void setYmcChnumber(int ymcChnumber) {
        this.ymcChnumber = ymcChnumber;
    }

    public int getYmcChxs() {
        return ymcChxs;
    }

    public void setYmcChxs(int ymcChxs) {
        this.ymcChxs = ymcChxs;
    }

    public String getYmcChtime() {
        return ymcChtime;
    }

    public void setYmcChtime(String ymcChtime) {
        this.ymcChtime = ymcChtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order int, String, int, int, String must match the read order in
        // ChannelBean(Parcel). If a field is added or reordered on one side only, every later read
        // takes the wrong value.
        dest.writeInt(this.ymcChid);
        dest.writeString(this.ymcChname);
        dest.writeInt(this.ymcChnumber);
        dest.writeInt(this.ymcChxs);
        dest.writeString(this.ymcChtime);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel reads are positional,
     * so the order is the only thing that links each value to its field.
     */
    protected ChannelBean(Parcel in) {
        this.ymcChid = in.readInt();
        this.ymcChname = in.readString();
        this.ymcChnumber = in.readInt();
        this.ymcChxs = in.readInt();
        this.ymcChtime = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild ChannelBean objects
     * from a Parcel. newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<ChannelBean> CREATOR = new Parcelable.Creator<ChannelBean>() {
        @Override
        public ChannelBean createFromParcel(Parcel source) {
            return new ChannelBean(source);
        }

        @Override
        public ChannelBean[] newArray(int size) {
            return new ChannelBean[size];
        }
    };
}
