/*
 * Gson model for a user's topic entry; each public field is filled from the JSON key of the same
 * name. The boxed Integer and Boolean fields stay null when their key is missing, so callers must
 * check them before unboxing.
 */
package com.sydeto.motherwort.ui.common.bean;

import com.google.gson.annotations.SerializedName;

public class UserTopicBean {

    @SerializedName("userNo")
    public String userNo;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("img")
    public String img;
    @SerializedName("num")
    public Integer num;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("subjectId")
    public Integer subjectId;
    @SerializedName("subjectType")
    public Integer subjectType;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("type")
    public Boolean type;
    @SerializedName("picture")
    public String picture;
}
