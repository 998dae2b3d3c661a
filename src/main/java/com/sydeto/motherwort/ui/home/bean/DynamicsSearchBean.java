/*
 * Carries one dynamic result of a search (author, text, images, labels, subject and status), plus
 * the id, title and avatar fields inherited from BaseSearchBean. Images and labels are held twice:
 * fileUrl and labelName store comma-separated strings, and the images and labels lists are rebuilt
 * from them by getImages and getLabels or joined back into them by setImages and setLabels. getId,
 * getDes and getTime are aliases for dynamicId, content and createTime. The object moves through a
 * Parcel as seventeen values in one fixed order shared by writeToParcel, readFromParcel and the
 * parcel constructor.
 */
package com.sydeto.motherwort.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sydeto.motherwort.ui.common.bean.CommonInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态搜索栏目
 */
public class DynamicsSearchBean extends BaseSearchBean implements Parcelable {
    private static final String TAG = "DynamicsSearchBean";

    /**
     * Cached image list: each getImages call replaces it with a fresh split of fileUrl, and
     * writeToParcel sends whatever it holds at that moment.
     */
    private List<String> images;
    private String createTime;
    private List<String> labels;
    private String content;
    private String dynamicId;
    /**
     * Comma-separated image addresses; getImages splits this string and setImages rebuilds it.
     */
    private String fileUrl;
    private String nickName;
    private String userNo;
    private String labelId;
    /**
     * Comma-separated label names; getLabels splits this string and setLabels rebuilds it.
     */
    private String labelName;
    private CommonInfoBean info;
    private int status;
    private String subjectId;
    private String subjectName;

    public DynamicsSearchBean() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String getAvatar(){
        return avatar;
    };

    @Override
    public void setAvatar(String avatar){
        this.avatar=avatar;
    };

    public CommonInfoBean getInfo() {
        return info;
    }

    public void setInfo(CommonInfoBean info) {
        this.info = info;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Reports dynamicId as the search id; setId also writes dynamicId, while the inherited id
     * field is parceled as a separate value.
     */
    @Override
    public String getId(){
        return dynamicId;
    };

    @Override
    public void setId(String id){
        this.dynamicId=id;
    };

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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDes(){
        return content;
    };

    public void setDes(String des){
        this.content=des;
    };

    /**
     * Builds a new list on every call and stores it in images. An empty or null fileUrl gives an
     * empty list; otherwise fileUrl is split on commas, so "a.jpg,b.jpg" gives [a.jpg, b.jpg], and
     * "a.jpg," gives only [a.jpg] because String.split drops trailing empty parts.
     */
    public List<String> getImages() {
        if (TextUtils.isEmpty(getFileUrl())) {
            images = new ArrayList<>();
            return images;
        }
        String[] split = getFileUrl().split(",");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        images = list;
        return images;
    }

    /**
     * Keeps the given list and joins it into fileUrl, so [a.jpg, b.jpg] becomes "a.jpg,b.jpg". A
     * null list makes String.join throw NullPointerException, and an item containing a comma comes
     * back as two items from getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
        this.fileUrl = String.join(",", images);
    }

    public String getTime(){
        return createTime;
    };

    public void setTime(String time){
        this.createTime=time;
    };

    /**
     * Uses the same derivation as getImages, but from labelName: an empty or null value gives an
     * empty list, otherwise one entry per comma-separated part.
     */
    public List<String> getLabels() {
        if (TextUtils.isEmpty(labelName)) {
            labels = new ArrayList<>();
            return labels;
        }
        List<String> list = new ArrayList<>();
        String[] split = labelName.split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        labels = list;
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
        labelName = String.join(",", labels);
    }

    public static final Creator<DynamicsSearchBean> CREATOR = new Creator<DynamicsSearchBean>() {
        @Override
        public DynamicsSearchBean createFromParcel(Parcel in) {
            return new DynamicsSearchBean(in);
        }

        @Override
        public DynamicsSearchBean[] newArray(int size) {
            return new DynamicsSearchBean[size];
        }
    };

    /**
     * Writes seventeen values; readFromParcel and the parcel constructor read them back in this
     * same order, so all three must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The images and labels lists are written as currently cached, not re-derived from fileUrl
        // and labelName.
        parcel.writeStringList(this.images);
        parcel.writeString(this.createTime);
        parcel.writeStringList(this.labels);
        parcel.writeString(this.content);
        parcel.writeString(this.dynamicId);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.nickName);
        parcel.writeString(this.userNo);
        parcel.writeString(this.labelId);
        parcel.writeString(this.labelName);
        // Passes the received flags on to the nested CommonInfoBean; a null info is written and
        // read back as null.
        parcel.writeParcelable(this.info, i);
        parcel.writeInt(this.status);
        parcel.writeString(this.subjectId);
        parcel.writeString(this.subjectName);
        // The last three values are the fields inherited from BaseSearchBean.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this existing instance with exactly the reads of the parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.images = in.createStringArrayList();
        this.createTime = in.readString();
        this.labels = in.createStringArrayList();
        this.content = in.readString();
        this.dynamicId = in.readString();
        this.fileUrl = in.readString();
        this.nickName = in.readString();
        this.userNo = in.readString();
        this.labelId = in.readString();
        this.labelName = in.readString();
        // CommonInfoBean's class loader lets the Parcel find that type's CREATOR.
        this.info = in.readParcelable(CommonInfoBean.class.getClassLoader());
        this.status = in.readInt();
        this.subjectId = in.readString();
        this.subjectName = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.avatar = in.readString();
    }

    protected DynamicsSearchBean(Parcel in) {
        this.images = in.createStringArrayList();
        this.createTime = in.readString();
        this.labels = in.createStringArrayList();
        this.content = in.readString();
        this.dynamicId = in.readString();
        this.fileUrl = in.readString();
        this.nickName = in.readString();
        this.userNo = in.readString();
        this.labelId = in.readString();
        this.labelName = in.readString();
        this.info = in.readParcelable(CommonInfoBean.class.getClassLoader());
        this.status = in.readInt();
        this.subjectId = in.readString();
        this.subjectName = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.avatar = in.readString();
    }
}
