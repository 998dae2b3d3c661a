/*
 * Holds a topic's detail as Gson maps it from JSON: the author's nickname, avatar and user number
 * sit beside the topic's own fields, and the topic's counters and the viewer's flags are nested in
 * InfoDTO under the "info" key.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 话题详情bean
 *
 */
public class TopicDetailBean {

    @SerializedName("content")
    public String content;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("info")
    public InfoDTO info;
    @SerializedName("userNo")
    public String userNo;
    @SerializedName("img")
    public String img;
    @SerializedName("subjectId")
    public Integer subjectId;
    @SerializedName("subjectType")
    public Integer subjectType;
    @SerializedName("num")
    public Integer num;
    @SerializedName("type")
    public Boolean type;
    @SerializedName("title")
    public String title;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON has (a list, a map, a
     * string, a number or a boolean), and callers must check the type before using it.
     */
    @SerializedName("picture")
    public Object picture;

    /**
     * Gson builds this through its implicit no-argument constructor, so the field initializers
     * below run before the JSON values are written.
     */
    public static class InfoDTO {

        @SerializedName("thumbsUp")
        public Integer thumbsUp;
        @SerializedName("isThumbsUp")
        public Boolean isThumbsUp;
        @SerializedName("browseNum")
        public Integer browseNum;
        /**
         * These three start at 0, so they read 0 rather than null when their key is missing; a key
         * present with an explicit JSON null still sets them to null.
         */
        @SerializedName("isFollow")
        public Integer isFollow = 0;
        @SerializedName("commentNum")
        public Integer commentNum = 0;
        @SerializedName("collectNum")
        public Integer collectNum = 0;
        @SerializedName("isCollect")
        public Boolean isCollect;
        @SerializedName("shareNum")
        public Integer shareNum;
    }
}
