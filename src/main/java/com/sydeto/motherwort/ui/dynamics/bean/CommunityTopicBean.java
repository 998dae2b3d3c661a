/*
 * Holds one forum topic as Gson maps it from JSON: each public field is filled from the key named
 * in its @SerializedName, and a field whose key is absent stays null.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * <p>
 * 论坛话题bean
 *
 */
public class CommunityTopicBean {

    @SerializedName("index")
    public Integer index;
    @SerializedName("content")
    public String content;
    @SerializedName("picture")
    public ArrayList<String> picture;
    @SerializedName("num")
    public Integer num;
    @SerializedName("img")
    public String img;
    @SerializedName("subjectId")
    public Integer subjectId;
    @SerializedName("subjectType")
    public Integer subjectType;
    @SerializedName("type")
    public Boolean type;
    @SerializedName("title")
    public String title;
    @SerializedName("isFirst")
    public Boolean isFirst;

}
