package com.sydeto.motherwort.mvp.model.api.service;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDetailsBean;
import com.sydeto.motherwort.mvp.model.entity.find.FindDynamicListBean;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
* 发现页面api类
* */
public interface ApiFindService {
    //动态广场列表
    @FormUrlEncoded
    @POST("article/dynamic/list")
    Observable<FindDynamicListBean> getFindDyListInfo(@FieldMap HashMap<String, Object> map);

    //关注的人的动态列表
    @FormUrlEncoded
    @POST("article/follow/dynamic/list")
    Observable<FindDynamicListBean> getFindFollowDyDetailInfo(@FieldMap HashMap<String, Object> map);

    //动态详情
    @FormUrlEncoded
    @POST("article/dynamic/detail")
    Observable<FindDetailsBean> getFindDyDetailInfo(@FieldMap HashMap<String, Object> map);

    //发布动态
    @FormUrlEncoded
    @POST("article/add/dynamic")
    Observable<AllJsonBean> getFindSubDyInfo(@FieldMap HashMap<String, Object> map);

    //发布活动动态
    @FormUrlEncoded
    @POST("article/add/activity/dynamic")
    Observable<AllJsonBean> submitActivityDynamic(@FieldMap HashMap<String, Object> map);

    //标签列表（ymcLname搜索）
    @FormUrlEncoded
    @POST("article/label/list")
    Observable<TabListBean> getTagListInfo(@FieldMap HashMap<String, Object> map);

    //点赞、取消点赞（type 0/2文章 1评论）
    @FormUrlEncoded
    @POST("article/give/like")
    Observable<CollectionModel> getArticlegivelikeinfo(@FieldMap HashMap<String, Object> map);

    //收藏、取消收藏（ymcGoodstype 1商品 2动态 3课程）
    @FormUrlEncoded
    @POST("article/collect")
    Observable<CollectionModel> getArticlecollectinfo(@FieldMap HashMap<String, Object> map);

    //关注、取消关注用户
    @FormUrlEncoded
    @POST("user/follow")
    Observable<AttentionBean> getUserFollowInfo(@FieldMap HashMap<String, Object> map);
}
