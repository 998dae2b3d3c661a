/*
 * Retrofit interface for the account flow: sending and checking SMS codes, registering, logging
 * in, changing the password or phone number, fetching and editing the user profile, and logging
 * out. Every method is a form-encoded POST returning an RxJava Observable of the parsed response.
 * Seven methods take a HashMap whose entries become form fields, so callers choose the field
 * names; profile lookup and logout send only ymcUid.
 */
package com.sydeto.motherwort.mvp.model.api.service;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiUserMessageService {
    /*
     * 登录注册页面需要的接口
     * */

    //用户验证短信接口
    @FormUrlEncoded
    @POST("user/validate/sms")
    Observable<LoginBean> getUserValidSmsInfo(@FieldMap HashMap<String, Object> map);

    //发送短信验证码的接口
    @FormUrlEncoded
    @POST("user/sms")
    Observable<LoginBean> getUserSmsInfo(@FieldMap HashMap<String, Object> map);

    //用户注册信息的接口
    @FormUrlEncoded
    @POST("user/app/register")
    Observable<LoginBean> getUserRegisterInfo(@FieldMap HashMap<String, Object> map);

    //修改密码--- 忘记密码
    @FormUrlEncoded
    @POST("user/edit/password")
    Observable<LoginBean> getUserPasswordInfo(@FieldMap HashMap<String, Object> map);

    //登录接口
    @FormUrlEncoded
    @POST("user/app/login")
    Observable<LoginBean> getUserLoginInfo(@FieldMap HashMap<String, Object> map);

    //更新手机号接口
    @FormUrlEncoded
    @POST("user/update/phone")
    Observable<LoginBean> getUserUpPhoneInfo(@FieldMap HashMap<String, Object> map);

    //获取用户信息的接口
    @FormUrlEncoded
    @POST("user/info")
    Observable<UserMeasage> getUserMessageInfo(@Field("ymcUid") String ymcUid);

    //编辑用户信息
    @FormUrlEncoded
    @POST("user/edit/user/info")
    Observable<AllJsonBean> getUserEdUsInfo(@FieldMap HashMap<String, Object> map);

    //用户注销
    @POST("user/logout.do")
    @FormUrlEncoded
    Observable<AllJsonBean> unregist(@Field("ymcUid") String ymcUid);


}
