/*
 * A single item of a publish-article content list: a type code plus optional text and a list of
 * image strings. It implements Parcelable so it can travel in Intents or Bundles. writeToParcel
 * writes an int, a string and a string list in that order, and both the Parcel constructor and
 * readFromParcel must read them back in the same order.
 */
package com.sydeto.motherwort.ui.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublishArticleContentBean implements Parcelable {
    private static final String TAG = "PublishArticleContentBean";

    /**
     * Values meant for the type field. The setter accepts any int and checks nothing.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_TEXT = 2;

    private int type;
    private String text;
    private List<String> images;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public static final Creator<PublishArticleContentBean> CREATOR = new Creator<PublishArticleContentBean>() {
        @Override
        public PublishArticleContentBean createFromParcel(Parcel in) {
            return new PublishArticleContentBean(in);
        }

        @Override
        public PublishArticleContentBean[] newArray(int size) {
            return new PublishArticleContentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
        // A null image list is written as null and comes back as null from createStringArrayList,
        // not as an empty list.
        dest.writeStringList(images);
    }

    /**
     * Overwrites the fields of this existing instance in place, using the same read order as the
     * Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.text = source.readString();
        this.images = source.createStringArrayList();
    }

    public PublishArticleContentBean() {
    }

    protected PublishArticleContentBean(Parcel in) {
        this.type = in.readInt();
        this.text = in.readString();
        this.images = in.createStringArrayList();
    }
}
