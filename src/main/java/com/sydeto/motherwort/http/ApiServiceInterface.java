/*
 * Declares the app's HTTP API as a Retrofit interface. Each abstract method stands for one
 * request: its annotation gives the HTTP verb and a full URL, and its parameters become
 * query-string entries or the request body. A call on the generated proxy sends nothing by itself.
 * The returned RxJava Observable sends the request when subscribed to and emits the converted
 * response. Endpoints sit on two hosts: one for accounts, content, comments and social features,
 * and one for health data. Methods share no state, so each call stands alone and can be made in
 * any order.
 */
package com.sydeto.motherwort.http;

import cn.prirotec.bracelet.bean.main.MainBean;

import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.ui.common.bean.LoginBean;
import com.sydeto.motherwort.ui.common.bean.ShowMainBtnBean;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.sydeto.motherwort.ui.common.bean.WeatherModel;
import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.dynamics.bean.TopicDetailBean;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.HomeNewsBean;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.sydeto.motherwort.ui.mine.bean.FaceBean;
import com.sydeto.motherwort.ui.mine.bean.GameBean;
import com.sydeto.motherwort.ui.mine.bean.HelperBean;
import com.sydeto.motherwort.ui.mine.bean.InquiryResultBean;
import com.sydeto.motherwort.ui.mine.bean.KefuMessageBean;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.sydeto.motherwort.ui.mine.bean.PrivateBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionResultBean;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.mine.bean.SubscribeBean;
import com.sydeto.motherwort.ui.mine.bean.UnreadMessageBean;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServiceInterface {

    //==============================================
    //--------------------users---------------------
    //==============================================
    //--根据code登录-------------------get
    @GET("https://app.example/wx/weChat/decode.do")
    Observable<LoginBean> loginWechat(@Query("code") String code);

    //--登录---------------------------post
    @POST("https://app.example/app/user/reg.do")
    Observable<LoginBean> login(@Body() Map<String, String> map);

    //--密码登录---------------------------post
    @POST("https://app.example/app/user/login.do")
    Observable<LoginBean> loginPassword(@Body() Map<String, String> map);

    //--操作 0:原手机发送验证码 1:新手机发送验证码 2:注册发送验证码 3:登录 4:解绑手机发送验证码 5:绑定手机发送验证码-----------------------------get
    @GET("https://app.example/app/smsCode/sendSms.do")
    Observable<String> getVerifyCode(@Query("phone") String phone, @Query("type") String type);

    //--校验验证码 type同发送验证码-----------------------------get
    @GET("https://app.example/app/smsCode/askCheckSms.do")
    Observable<String> checkVerifyCode(@Query("code") String code, @Query("phone") String phone, @Query("type") String type);

    //--修改手机-------------old：手机 new：手机 code：验证码 old new顺序不能乱-------post
    @POST("https://app.example/app/user/updatePhone.do")
    Observable<String> modifyPhone(@Body() Map<String, String> map);

    //--修改密码-------------phone：手机号 code：验证码 password：原密码 new_pass：新密码-------post
    @POST("https://app.example/app/user/updatePassword.do")
    Observable<String> modifyPassword(@Body() Map<String, String> map);

    //--配置信息-------------------------post
    @POST("https://app.example/base/createParameters.do")
    Observable<OssBean> getOss();

    //--用户退出-------------------------get
    @GET("https://app.example/app/user/exit.do")
    Observable<String> logout();

    //--用户注销-------------------------post
    @POST("https://app.example/app/user/removeAccount.do")
    Observable<String> unRegister(@Body() Map<String, String> map);

    //--解绑微信-------------------------post
    @POST("https://app.example/wx/weChat/wxUnbinding.do")
    Observable<String> unbindWechat();

    //--绑定手机-----------------get
    @GET("https://app.example/app/user/bingPhone.do")
    Observable<String> bindPhone(@Query("code") String code, @Query("phone") String phone, @Query("type") String type);

    //--获取个人信息bean-----------------------post
    @POST("https://app.example/app/user/centerInfo.do")
    Observable<SelfInfoBean> userInfo();

    //--获取其他用户个人信息bean-----------------------get
    @GET("https://app.example/app/user/getUserCenterInfo.do")
    Observable<SelfInfoBean> otherUserInfo(@Query("userNo") String userNo);

    //--修改个人信息-----------------------post
    @POST("https://app.example/app/user/updateUser.do")
    Observable<String> modifyInfo(@Body() Map<String, String> map);

    //--实名认证-----------------------post
    @POST("https://app.example/app/user/certification.do")
    Observable<String> realVerify(@Body() Map<String, String> map);

    //--收藏列表-----------------------post
    @POST("https://app.example/app/collection/getCollectionList.do")
    Observable<SearchResultAllBean> collectionList(@Body() Map<String, String> map);

    //--取消收藏-----------------------post
    @POST("https://app.example/app/collection/cancelCollection.do")
    Observable<String> cancelCollection(@Body() Map<String, String> map);

    //--添加收藏-----------------------post
    @POST("https://app.example/app/collection/addCollection.do")
    Observable<String> addCollection(@Body() Map<String, String> map);

    //--点赞-----------------------post
    @POST("https://app.example/app/thumbsUp/addThumbsUp.do")
    Observable<String> likeContent(@Body() Map<String, String> map);

    //--取消点赞-----------------------post
    @POST("https://app.example/app/thumbsUp/cancelThumbsUp.do")
    Observable<String> unlikeContent(@Body() Map<String, String> map);

    //--举报-----------------------post type: type 1:资讯 2:动态 3:评论 5:视频
    @POST("https://app.example/app/report/addReport.do")
    Observable<String> report(@Body() Map<String, String> map);

    //--关注用户-----------------------get
    @GET("https://app.example/app/follow/addFollow.do")
    Observable<String> addFollow(@Query("friendsUserNo") String friendsUserNo);

    //--全部关注-----------------------get
    @GET("https://app.example/app/follow/addArrFollow.do")
    Observable<String> followAll(@Query("friendsUserNo") String friendsUserNo);

    //--取消关注用户-----------------------get
    @GET("https://app.example/app/follow/cancelFollow.do")
    Observable<String> cancelFollow(@Query("friendsUserNo") String friendsUserNo);

    //--关注列表-----------------type:关注类型（1：我的关注	2：我的粉丝）-----------------------post
    @POST("https://app.example/app/follow/followList.do")
    Observable<List<UserSearchBean>> followList(@Body() Map<String, String> map);

    //--粉丝列表-----------------type:关注类型（1：我的关注	2：我的粉丝）-----------------------post
    @POST("https://app.example/app/follow/fansList.do")
    Observable<List<UserSearchBean>> fanList(@Body() Map<String, String> map);

    //--获取游戏URL-----------------------post
    @POST("https://app.example/app/version/showUrl.do")
    Observable<GameBean> getGame(@Body() Map<String, String> map);

    //--未读消息数-----------------------post
    @POST("https://app.example/app/msg/getMsgCount.do")
    Observable<UnreadMessageBean> getUnreadMessage();

    //--系统公告-----------------------post
    @POST("https://app.example/app/msg/getMsgList.do")
    Observable<List<BaseMessageBean>> systemMessage(@Body() Map<String, String> map);

    //--助手列表-----------------------post
    @POST("https://app.example/help/queryInfo.do")
    Observable<List<HelperBean>> helper();

    //--员工客服-------------------------get
    @GET("https://app.example/app/message/sendMessage.do")
    Observable<String> kefuSend(@Query("content") String content, @Query("msgType") String msgType);

    //--员工客服列表-----------------------post
    @POST("https://app.example/app/message/getMessageList.do")
    Observable<List<KefuMessageBean>> kefuMesssageList(@Body() Map<String, String> map);

    //--问卷题目
    @POST("https://app.example/app/questionBank/getList.do")
    Observable<List<QuestionBean>> questionList();

    //--问卷回答
    @POST("https://app.example/app/questionBank/answer.do")
    Observable<QuestionResultBean> questionAnswer(@Body() Map<String, Object> map);

    //--问卷结果
    @POST("https://app.example/app/questionBank/getResultList.do")
    Observable<List<InquiryResultBean>> inquiryResult(@Body() Map<String, String> map);

    //--极光推送注册ID上报
    @GET("https://app.example/base/JPush/saveRID.do")
    Observable<String> jpushRegist(@Query("registrationId") String registrationId);

    //--隐私协议
    @GET("https://app.example/help/queryAgreement.do")
    Observable<PrivateBean> privateList(@Query("num") String num);

    //--意见反馈-----------------------post
    @POST("https://app.example/app/feedback/addFeedback.do")
    Observable<String> feedback(@Body() Map<String, String> map);

    //--推荐关注开关设置-----------------------post
    @POST("https://app.example/help/queryRecommendOnOff.do")
    Observable<Boolean> recommendSet();

    //--推荐关注开关-----------------------get
    @GET("https://app.example/help/recommendOnOff.do")
    Observable<String> recommendSwitch(@Query("recommend") String recommend);

    //--话题主持页
    @POST("https://app.example/app/subject/siftSubjectList.do")
    Observable<List<CommunityTopicBean>> getSiftSubjectList(@Body() Map<String, String> map);

    //--话题推荐创建列表
    @POST("https://app.example/app/subject/recommendSubject.do")
    Observable<List<TopicBean>> createTopicList(@Body() Map<String, String> map);

    //--话题创建
    @POST("https://app.example/app/subject/addSubject.do")
    Observable<String> createTopic(@Body() Map<String, String> map);

    //--我的话题标签
    @POST("https://app.example/app/subject/userSubjectList.do")
    Observable<List<UserTopicBean>> userTopic(@Body() Map<String, String> map);

    //--用户关注的话题页
    @POST("https://app.example/app/subject/userFollowSubjectList.do")
    Observable<List<UserTopicBean>> userAttentionTopic(@Body() Map<String, String> map);

    //--标签列表
    @POST("https://app.example/app/label/getLabelList.do")
    Observable<List<LabelBean>> labelList();

    //--话题列表
    @POST("https://app.example/app/dynamic/getSubjectList.do")
    Observable<List<TopicBean>> topicList(@Body() Map<String, String> map);

    //--首页按钮是否显示-----------------------post
    @POST("https://app.example/app/article/getButtonIsShow.do")
    Observable<ShowMainBtnBean> showMainBtn();

    //--人脸验证-----------------------get
    @GET("https://app.example/app/face/verifyFace.do")
    Observable<String> imageCheck(@Query("fileUrl") String fileUrl, @Query("type") String type);

    //--人脸验证-----------------------get
    @GET("https://app.example/app/face/verifyFace.do")
    Observable<List<FaceBean>> imageCheck2(@Query("fileUrl") String fileUrl, @Query("type") String type);

    //--我的频道-----------------------post
    @POST("https://app.example/app/channel/queryUserChannelList.do")
    Observable<List<ChannelBean>> myChannel();

    //--频道列表-----------------------post
    @POST("https://app.example/app/channel/channelList.do")
    Observable<List<ChannelBean>> channel();

    //--未关注用户的推荐动态-----------------------post
    @POST("https://app.example/app/dynamic/getNotFollowDynamicList.do")
    Observable<List<RecommendFollowBean>> recommendDynamics();

    //--黑名单列表-----------------------post
    @POST("https://app.example/app/blacklist/getBlacklist.do")
    Observable<List<BlackBean>> blackList(@Body() Map<String, String> map);

    //--添加频道-----------------------get
    @GET("https://app.example/app/channel/addUserChannel.do")
    Observable<String> addChannel(@Query("channelId") String channelId);

    //--删除频道-----------------------get
    @GET("https://app.example/app/channel/deleteChannel.do")
    Observable<String> deleteChannel(@Query("channelId") String channelId);

    //--添加黑名单-----------------------get
    @GET("https://app.example/app/blacklist/addBlacklist.do")
    Observable<String> addBlack(@Query("friendsNo") String friendsNo);

    //--删除黑名单-----------------------get
    @GET("https://app.example/app/blacklist/removeBlacklist.do")
    Observable<String> deleteBlack(@Query("friendsNo") String friendsNo);

    //--转发量-----------------------get
    @GET("https://app.example/app/census/shareCensus.do")
    Observable<String> shareNumber(@Query("contentId") String contentId, @Query("type") String type);

    //--浏览量-----------------------get
    @GET("https://app.example/app/census/browseCensus.do")
    Observable<String> browseNumber(@Query("contentId") String contentId, @Query("type") String type);

    //==============================================
    //-----------------------home-------------------
    //==============================================
    //--搜索-----------------------post
    @POST("https://app.example/app/article/searchArticle.do")
    Observable<SearchResultAllBean> search(@Body() Map<String, String> map);

    //--新版本检测-----------------------get
    @GET("https://app.example/app/version/check.do")
    Observable<VersionBean> versionCheck(@Query("type") String type);

    //--获取天气-----------------------post
    @POST("https://app.example/homepage/getMojiInfo.do")
    Observable<WeatherModel> getWeather(@Body() Map<String, String> map);

    //--发表文章-------------------------post
    @POST("https://app.example/app/article/addArticle.do")
    Observable<String> publishArticle(@Body() Map<String, String> map);

    //--发表动态-------------------------post
    @POST("https://app.example/app/dynamic/addDynamic.do")
    Observable<String> publishDynamics(@Body() Map<String, String> map);

    //--发表视频-------------------------post
    @POST("https://app.example/app/video/addVideo.do")
    Observable<String> publishVideo(@Body() Map<String, String> map);

    //--小视频抖一抖-------------------------post
    @POST("https://app.example/app/video/getVideoList.do")
    Observable<List<TiktokBean>> videoList(@Body() Map<String, String> map);

    //--话题详情-------------------------get
    @GET("https://app.example/app/subject/getSubjectInfo.do")
    Observable<TopicDetailBean> topicDetail(@Query("subjectId") String subjectId);

    //--话题列表-------------------------post type:类型（1：文章；2：动态）
    @POST("https://app.example/app/articleTopic/getArticleTopicList.do")
    Observable<List<HomeSubjectBean>> subjectList(@Body() Map<String, String> map);

    //--文章话题详情-------------------------post
    @POST("https://app.example/app/articleTopic/getTopicArticleList.do")
    Observable<HomeSubjectDetailBean> subjectDetail(@Body() Map<String, String> map);

    //--话题订阅-------------------------get topicId
    @GET("https://app.example/app/articleTopic/subscribeTo.do")
    Observable<SubscribeBean> subscribeTopic(@Query("topicId") String topicId);

    //--取消话题订阅-------------------------get topicId
    @GET("https://app.example/app/articleTopic/removeSubscribeTo.do")
    Observable<SubscribeBean> unsubscribeTopic(@Query("topicId") String topicId);

    //--用户订阅话题-------------------------post ===取消订阅接口为：removeSubscribeTo===
    @POST("https://app.example/app/articleTopic/userSubscribeTo.do")
    Observable<List<HomeSubjectBean>> userSubjectList(@Body() Map<String, String> map);

    //--用户发表文章-------------------------post
    @POST("https://app.example/app/article/getUserArticle.do")
    Observable<List<NewsSearchBean>> userPublishArticleList(@Body() Map<String, String> map);

    //--用户发表动态-------------------------post
    @POST("https://app.example/app/dynamic/getUserDynamic.do")
    Observable<List<DynamicsSearchBean>> userPublishDynamicsList(@Body() Map<String, String> map);

    //--用户发表视频-------------------------post
    @POST("https://app.example/app/video/getUserVideo.do")
    Observable<List<VideoSearchBean>> userPublishVideoList(@Body() Map<String, String> map);

    //--banner-------------------------get
    @GET("https://app.example/app/banner/bannerList.do")
    Observable<List<BannerBean>> banner(@Query("area") String area, @Query("versionNumber") String versionNumber);

    //--评论列表-------------------------post
    @POST("https://app.example/app/comment/getCommentList.do")
    Observable<List<CommentBean>> commentList(@Body() Map<String, String> map);

    //--二级评论列表-------------------------post
    @POST("https://app.example/app/comment/getSecondCommentList.do")
    Observable<List<CommentReplyBean>> replyList(@Body() Map<String, String> map);

    //--添加评论-------------------------post
    @POST("https://app.example/app/comment/addComment.do")
    Observable<CommentBean> addComment(@Body() Map<String, String> map);

    //--添加二级评论-------------------------post
    @POST("https://app.example/app/comment/addComment.do")
    Observable<CommentReplyBean> addReply(@Body() Map<String, String> map);

    //--点赞评论-------------------------get
    @GET("https://app.example/app/comment/thumbsUp.do")
    Observable<String> likeComment(@Query("commentId") String commentId, @Query("type") String type);

    //--关注话题-------------------------get
    @GET("https://app.example/app/subject/followSubject.do")
    Observable<String> addSubscribe(@Query("subjectId") String subjectId);

    //--取消关注话题-------------------------get
    @GET("https://app.example/app/subject/deleteFollowSubject.do")
    Observable<String> cancelSubscribe(@Query("subjectId") String subjectId);

    //--关注列表新闻-------------------------post
    @POST("https://app.example/app/article/getArticleList.do")
    Observable<HomeNewsBean> articleList(@Body() Map<String, String> map);

    //--草稿列表-------------------------post
    @POST("https://app.example/app/article/getDraftList.do")
    Observable<List<DraftBean>> draftList(@Body() Map<String, String> map);

    //--删除草稿-------------------------get
    @GET("https://app.example/app/article/removeArticle.do")
    Observable<String> deleteDraft(@Query("articleId") String articleId);

    //--删除动态-------------------------get
    @GET("https://app.example/app/dynamic/removeDynamic.do")
    Observable<String> deleteDynamics(@Query("dynamicId") String dynamicId);

    //--删除文章-------------------------get
    @GET("https://app.example/app/article/removeArticle.do")
    Observable<String> deleteArticle(@Query("articleId") String articleId);

    //--删除话题-------------------------get
    @GET("https://app.example/app/subject/deleteSubject.do")
    Observable<String> deleteTopic(@Query("subjectId") String subjectId);

    //--删除视频-------------------------get
    @GET("https://app.example/app/video/removeVideo.do")
    Observable<String> deleteVideo(@Query("videoId") String videoId);

    //--下架文章-------------------------get
    @GET("https://app.example/app/article/hideArticle.do")
    Observable<String> articleDown(@Query("articleId") String articleId);

    //--动态详情-------------------------get
    @GET("https://app.example/app/dynamic/getDynamicInfo.do")
    Observable<DynamicsSearchBean> dynamicsDetail(@Query("dynamicId") String dynamicId);

    //--动态列表-------------------------post
    @POST("https://app.example/app/dynamic/getDynamicList.do")
    Observable<List<DynamicsSearchBean>> dynamicsList(@Body() Map<String, String> map);

    //--文章详情-------------------------get
    @GET("https://app.example/app/article/getArticleInfo.do")
    Observable<ArticleDetailBean> articleDetail(@Query("articleId") String articleId);

    //==============================================
    //----------------health ------------------
    //==============================================
    @GET("https://health.example/health/homepage/getHomePage.do")
    Observable<MainBean> getMainData(@Query("userNo") String userNo);


    //==============================================
    // ----------------data sync--------------------
    // ==============================================
    @POST("https://health.example/health/bloodPressure/syncBloodPressureInfo.do")
    Observable<String> sysBloodPower(@Body RequestBody requestBody);
    /**
     * Heart-rate upload to the health host. The RequestBody is passed through as built by the
     * caller, bypassing the converter used for Map bodies, so the caller fixes both its bytes and
     * its media type. The result is emitted as a String. With the RxJava 2 call adapter, a non-2xx
     * reply arrives as an error in onError rather than as an emitted value.
     */
    @POST("https://health.example/health/heartRate/syncHeartRateInfo.do")
    Observable<String> sysHeartRate(@Body RequestBody requestBody);

    /**
     * Step upload to the health host, under the step path segment. Like the heart-rate call, it
     * sends a caller-built RequestBody unchanged and emits the reply as a String.
     */
    @POST("https://health.example/health/step/syncBloodPressureInfo.do")
    Observable<String> sysStep(@Body RequestBody requestBody);

}
