package com.sydeto.motherwort.mvp.model.api.service;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.sydeto.motherwort.mvp.model.entity.HomeChannelListModel;
import com.sydeto.motherwort.mvp.model.entity.SingleCommentModel;
import com.sydeto.motherwort.mvp.model.entity.home.HomeArtcleDetaBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchAllBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.sydeto.motherwort.mvp.model.entity.home.MyChannelModel;
import com.sydeto.motherwort.mvp.model.entity.home.WeatherModel;
import com.sydeto.motherwort.mvp.model.entity.start.AndroidShowBean;
import com.sydeto.motherwort.mvp.model.entity.start.PopADBean;
import com.sydeto.motherwort.mvp.model.entity.start.StartImgBean;
import com.sydeto.motherwort.mvp.model.home.EpidemicModel;

import cn.prirotec.bracelet.bean.BannerListModel;
import cn.prirotec.bracelet.bean.BottomListModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
* 首页api类
* */
public interface ApiHomeService {
    //首页频道列表
    @FormUrlEncoded
    @POST("article/index/channel/list")
    Observable<HomeChannelListModel> getArtIndexChannelListInfo(@FieldMap HashMap<String, Object> map);

    //首页文章列表（推荐或频道）
    @FormUrlEncoded
    @POST("article/index/list")
    Observable<HomeNewsListBean> getArtIndexListInfo(@FieldMap HashMap<String, Object> map);

    //疫情文章列表
    @FormUrlEncoded
    @POST("article/epidemic/list")
    Observable<HomeNewsListBean> getEpidemicArticle(@Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //疫情统计（1国内 2国外）
    @FormUrlEncoded
    @POST("app/epidemic/detail")
    Observable<EpidemicModel> epidemicDetail(@Field("country") int country);

    //文章详情
    @FormUrlEncoded
    @POST("article/detail")
    Observable<HomeArtcleDetaBean> getArtDetailInfo(@FieldMap HashMap<String, Object> map);

    //综合搜索
    @FormUrlEncoded
    @POST("article/index/search/all")
    Observable<IndexSearchAllBean> getArtIndesSerAllInfo(@FieldMap HashMap<String, Object> map);

    //分类搜索（文章、视频、动态、用户）
    @FormUrlEncoded
    @POST("article/index/search")
    Observable<IndexSearchBean> getArtIndesSerInfo(@FieldMap HashMap<String, Object> map);

    //搜索标签
    @FormUrlEncoded
    @POST("article/label/type/list")
    Observable<LabelBean> getLabelTypeListInfo(@Field("labeltype") int labeltype);

    //用户频道
    @FormUrlEncoded
    @POST("article/user/channel")
    Observable<MyChannelModel> getUserChannelInfo(@Field("ymcUid") String ymcUid);

    //编辑用户频道
    @FormUrlEncoded
    @POST("article/edit/user/channel")
    Observable<AllJsonBean> editChannel(@Field("ymcUid") String ymcUid, @Field("ymcChids") String ymcChids);

    //文章评论列表（condition 1最热 2最新）
    @FormUrlEncoded
    @POST("article/comment/list")
    Observable<CommentListModel> getCommentList(@FieldMap HashMap<String, Object> map);

    //二级评论列表
    @FormUrlEncoded
    @POST("article/child/comment/list")
    Observable<CommentListModel> getChildCommentList(@FieldMap HashMap<String, Object> map);

    //单条评论
    @FormUrlEncoded
    @POST("article/single/comment")
    Observable<SingleCommentModel> getSingleComment(@Field("ymcArid") String ymcArid, @Field("ymcCid") String ymcCid, @Field("ymcUid") String ymcUid);

    //发表评论
    @FormUrlEncoded
    @POST("article/add/comment")
    Observable<SingleCommentModel> submitComment(@FieldMap HashMap<String, Object> map);

    //回复评论
    @FormUrlEncoded
    @POST("article/add/child/comment")
    Observable<AllJsonBean> submitChildComment(@FieldMap HashMap<String, Object> map);

    //完成活动任务（100邀请分享 20朋友圈分享 6普通分享）
    @FormUrlEncoded
    @POST("app/activity/task")
    Observable<AllJsonBean> doActivityTask(@Field("ymcUid") String ymcUid, @Field("taskType") int taskType);

    //安卓审核开关
    @POST("app/android/show")
    Observable<AllJsonBean<AndroidShowBean>> appAndroidShow();

    //启动页图片
    @POST("app/start/img")
    Observable<AllJsonBean<StartImgBean>> startImg();

    //首页弹窗广告
    @FormUrlEncoded
    @POST("app/popup/ad")
    Observable<AllJsonBean<PopADBean>> popupAD(@Field("ymcUid") String ymcUid);

    //不再弹出
    @FormUrlEncoded
    @POST("app/ignore/popup")
    Observable<AllJsonBean> ignorePopup(@Field("ymcUid") String ymcUid);

    //天气
    @FormUrlEncoded
    @POST("app/weather")
    Observable<AllJsonBean<WeatherModel>> getWeather(@Field("lat") String lat, @Field("lng") String lng);

    //手环首页轮播图
    @FormUrlEncoded
    @POST("app/banner/list")
    Observable<BannerListModel> getBanner(@Field("type") String type);

    //手环首页底部数据
    @POST("app/bottom/list")
    Observable<BottomListModel> getBottomData();
}
