/*
 * Groups the four lists that a combined search returns: users, articles, videos and dynamics. Some
 * accessor names differ from the fields: getNewsList and setNewsList work on articleList, and the
 * dynamics accessors work on dynamicList. Code that maps by field name therefore sees articleList
 * and dynamicList, while property-based code sees newsList and dynamicsList. Setters store the
 * caller's list itself.
 */
package com.sydeto.motherwort.ui.home.bean;

import java.util.List;

public class SearchResultAllBean {
    private static final String TAG = "SearchResultAllBean";

    private List<UserSearchBean> userList;
    private List<NewsSearchBean> articleList;
    private List<VideoSearchBean> videoList;
    private List<DynamicsSearchBean> dynamicList;

    public List<UserSearchBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserSearchBean> userList) {
        this.userList = userList;
    }

    public List<NewsSearchBean> getNewsList() {
        return articleList;
    }

    public void setNewsList(List<NewsSearchBean> newsList) {
        this.articleList = newsList;
    }

    public List<VideoSearchBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoSearchBean> newsList) {
        this.videoList= newsList;
    }


    public List<DynamicsSearchBean> getDynamicsList() {
        return dynamicList;
    }

    public void setDynamicsList(List<DynamicsSearchBean> newsList) {
        this.dynamicList = newsList;
    }

}
