/*
 * Carries one video result of a search: the video address, an image, text, like and review values,
 * author, follow flag, label and status, plus the id, title and avatar fields inherited from
 * BaseSearchBean. Several accessors are aliases: getUrl and getFileUrl both use fileUrl, getTime
 * uses createTime, and getId uses videoId. The object moves through a Parcel as seventeen values
 * in one fixed order that writeToParcel, readFromParcel and the parcel constructor must all keep.
 */
package com.sydeto.motherwort.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydeto.motherwort.ui.common.bean.CommonInfoBean;

public class VideoSearchBean extends BaseSearchBean implements Parcelable {
    private static final String TAG = "VideoSearchBean";

    /**
     * Reached through both getFileUrl/setFileUrl and getUrl/setUrl, so either setter changes what
     * both getters return.
     */
    private String fileUrl;
    private String createTime;
    private String review;
    private String like;
    private String content;
    private CommonInfoBean info;
    private int isFollow;
    private String labelId;
    private String labelName;
    private String nickName;
    private String userNo;
    private String videoId;
    private String img;
    private int status;



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public CommonInfoBean getInfo() {
        return info;
    }

    public void setInfo(CommonInfoBean info) {
        this.info = info;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Reports videoId as the search id; setId also writes videoId, while the inherited id field is
     * parceled as a separate value.
     */
    @Override
    public String getId(){
        return videoId;
    };

    @Override
    public void setId(String id){
        this.videoId=id;
    };

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getTime(){
        return createTime;
    };

    public void setTime(String time){
        this.createTime=time;
    };

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getUrl(){
        return fileUrl;
    };

    public void setUrl(String url){
        this.fileUrl=url;
    };

    /**
     * Leaves every reference field null, and isFollow and status at 0, until the setters or a
     * parcel fill them.
     */
    public VideoSearchBean() {
    }

    public static final Creator<VideoSearchBean> CREATOR = new Creator<VideoSearchBean>() {
        @Override
        public VideoSearchBean createFromParcel(Parcel in) {
            return new VideoSearchBean(in);
        }

        @Override
        public VideoSearchBean[] newArray(int size) {
            return new VideoSearchBean[size];
        }
    };

    /**
     * Reads the seventeen values in the order writeToParcel wrote them: fileUrl through status for
     * this class, then the inherited id, title and avatar. Reading any value out of order shifts
     * every later one into the wrong field, and an int read in place of a string misaligns the
     * rest of the parcel.
     */
    protected VideoSearchBean(Parcel in) {
        this.fileUrl = in.readString();
        this.createTime = in.readString();
        this.review = in.readString();
        this.like = in.readString();
        this.content=in.readString();
        // Uses CommonInfoBean's class loader so the Parcel can find that type's CREATOR; a null
        // info written by writeToParcel reads back as null.
        this.info = in.readParcelable(CommonInfoBean.class.getClassLoader());
        this.isFollow = in.readInt();
        this.labelId = in.readString();
        this.labelName = in.readString();
        this.nickName = in.readString();
        this.userNo=in.readString();
        this.videoId=in.readString();
        this.img=in.readString();
        this.status=in.readInt();
        this.id=in.readString();
        this.title=in.readString();
        this.avatar=in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Any change here must be matched in the parcel constructor and readFromParcel, which read the
     * same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.createTime);
        parcel.writeString(this.review);
        parcel.writeString(this.like);
        parcel.writeString(this.content);
        // The flags received by writeToParcel are passed on to the nested CommonInfoBean.
        parcel.writeParcelable(this.info, i);
        parcel.writeInt(this.isFollow);
        parcel.writeString(this.labelId);
        parcel.writeString(this.labelName);
        parcel.writeString(this.nickName);
        parcel.writeString(this.userNo);
        parcel.writeString(this.videoId);
        parcel.writeString(this.img);
        parcel.writeInt(this.status);
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.avatar);

    }

    /**
     * Refills this existing instance with exactly the reads of the parcel constructor, so an
     * object can be reused instead of made anew through CREATOR.
     */
    public void readFromParcel(Parcel in) {
        this.fileUrl = in.readString();
        this.createTime = in.readString();
        this.review = in.readString();
        this.like = in.readString();
        this.content=in.readString();
        this.info = in.readParcelable(CommonInfoBean.class.getClassLoader());
        this.isFollow = in.readInt();
        this.labelId = in.readString();
        this.labelName = in.readString();
        this.nickName = in.readString();
        this.userNo=in.readString();
        this.videoId=in.readString();
        this.img=in.readString();
        this.status=in.readInt();
        this.id=in.readString();
        this.title=in.readString();
        this.avatar=in.readString();
    }


}
