package com.sydeto.motherwort.mvp.model.api.service;

import com.sydeto.motherwort.mvp.model.course.CourseCatalogModel;
import com.sydeto.motherwort.mvp.model.course.CourseCategoryModel;
import com.sydeto.motherwort.mvp.model.course.CourseDetailModel;
import com.sydeto.motherwort.mvp.model.course.CourseListBean;
import com.sydeto.motherwort.mvp.model.course.CourseListModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
* 课程api类
* */
public interface ApiCourseService {
    //课程分类
    @POST("course/category/list")
    Observable<AllJsonBean<CourseCategoryModel>> getCourseCategory();

    //课程列表（isTj推荐、flId分类、kcName名称、jsId讲师）
    @FormUrlEncoded
    @POST("course/list")
    Observable<AllJsonBean<CourseListModel>> getCourseList(@FieldMap HashMap<String, Object> map);

    //课程简介
    @FormUrlEncoded
    @POST("course/intro")
    Observable<AllJsonBean<CourseListBean>> getCourseIntro(@Field("kcId") int kcId);

    //课程目录
    @FormUrlEncoded
    @POST("course/catalog/list")
    Observable<AllJsonBean<CourseCatalogModel>> getCourseCatalog(@Field("kcId") int kcId, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //课时详情
    @FormUrlEncoded
    @POST("course/detail")
    Observable<AllJsonBean<CourseDetailModel>> getCourseDetail(@Field("id") String id, @Field("ymcUid") String ymcUid);

    //课程分享
    @FormUrlEncoded
    @POST("course/share")
    Observable<AllJsonBean> courseShare(@Field("kcId") String kcId);
}
