/*
 * Gson fills this subject detail, including its list of articles, from JSON by the @SerializedName
 * keys. Each article implements MultiItemEntity, so a multi-type list adapter can choose the
 * article's layout from its image count.
 */
package com.sydeto.motherwort.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSubjectDetailBean {


    private static final String TAG = "HomeSubjectDetailBean";


    @SerializedName("articleLists")
    public List<ArticleListsDTO> articleLists;
    @SerializedName("articleNum")
    public Integer articleNum;
    @SerializedName("background")
    public String background;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("subject")
    public String subject;
    @SerializedName("subscribe")
    public Boolean subscribe;
    @SerializedName("subscribeNum")
    public Integer subscribeNum;


    public static class ArticleListsDTO  implements MultiItemEntity {
        @SerializedName("articleId")
        public Integer articleId;
        @SerializedName("browseNum")
        public Integer  browseNum;
        @SerializedName("createTime")
        public String  createTime;
        @SerializedName("img")
        public String  img;
        @SerializedName("imgNum")
        public Integer imgNum;
        @SerializedName("isThumbsUp")
        public Boolean isThumbsUp;
        @SerializedName("thumbsUp")
        public Integer  thumbsUp;
        @SerializedName("title")
        public String  title;

        /**
         * Returns imgNum as the view type, so an article with 3 images uses the layout registered
         * for type 3; a null imgNum throws NullPointerException when it is unboxed.
         */
        @Override
        public int getItemType() {
            return imgNum;
        }
    }
}
