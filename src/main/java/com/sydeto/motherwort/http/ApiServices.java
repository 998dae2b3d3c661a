/*
 * Holds the backend endpoint URLs as string constants, grouped by module in the banner comments
 * (account, mine, label, home). Each one is BASE_URL joined to a path. Since both parts are
 * literals, every field is a compile-time constant that javac copies into each class that reads
 * it. Most paths sit under /app/, while a few use /base, /help, /wx or /homepage. DRAFT_DELETE and
 * DELETE_ARTICLE resolve to the same path, and the two fields commented 点赞 are different
 * endpoints: LIKE_COMMENT likes a comment, LIKE_CONTENT likes content.
 */
package com.sydeto.motherwort.http;

/**
 * @Package com.sydeto.motherwort.http
 * @description 请求接口类
 */
public class ApiServices {

    /**
     * The scheme and host have no trailing slash, and every path below starts with "/", so joining
     * them gives exactly one separator. HttpOperation.requestGet also reads this value to prefix
     * relative URLs. Because the value is inlined at compile time, changing it only takes effect
     * in classes that are recompiled.
     */
    public static final String BASE_URL = "https://app-api.example";
    //引导页 banner
    public static final String BANNER=BASE_URL+"/app/banner/bannerList.do";
    /*******************************************************account模块******************************************************/

    //获取图形验证码
    public static final String IMAGE_CHECK=BASE_URL+"/app/face/verifyFace.do";
    //验证码登陆、注册
    public static final String LOGIN=BASE_URL+"/app/user/reg.do";
    //密码登陆
    public static final String LOGIN_PASSWORD=BASE_URL+"/app/user/login.do";
    //发送短信
    public static final String SEND_VERIFY_CODE=BASE_URL+"/app/smsCode/sendSms.do";
    //OSS上传文件
    public static final String OSS=BASE_URL+"/base/createParameters.do";
    //问卷列表
    public static final String QUESTION_LIST=BASE_URL+"/app/questionBank/getList.do";
    //问卷结果列表
    public static final String INQUIRY_RESULT=BASE_URL+"/app/questionBank/getResultList.do";
    //问答回答
    public static final String QUESTION_ANSWER=BASE_URL+"/app/questionBank/answer.do";
    /*******************************************************mine模块******************************************************/
    //版本更新
    public static final String VERSION_CHECK=BASE_URL+"/app/version/check.do";
    //修改用户信息
    public static final String MODIFY_USER_INFO=BASE_URL+"/app/user/updateUser.do";
    //实名认证
    public static final String REAL_VERIFY=BASE_URL+"/app/user/certification.do";
    //个人信息
    public static final String USER_INFO=BASE_URL+"/app/user/centerInfo.do";
    //修改手机号
    public static final String MODIFY_PHONE=BASE_URL+"/app/user/updatePhone.do";
    //验证原手机号验证码
    public static final String CHECK_VERIFY_CODE=BASE_URL+"/app/smsCode/askCheckSms.do";
    //修改密码
    public static final String MODIFY_PASSWORD=BASE_URL+"/app/user/updatePassword.do";
    //绑定手机号
    public static final String BIND_PHONE=BASE_URL+"/app/user/bingPhone.do";
    //获取黑名单
    public static final String BLACK_LIST=BASE_URL+"/app/blacklist/getBlacklist.do";
    //添加黑名单
    public static final String ADD_BLACK=BASE_URL+"/app/blacklist/addBlacklist.do";
    //删除黑名单
    public static final String DELETE_BLACK=BASE_URL+"/app/blacklist/removeBlacklist.do";
    //反馈意见
    public static final String FEEDBACK=BASE_URL+"/app/feedback/addFeedback.do";
    //帮助中心
    public static final String HELPER=BASE_URL+"/help/queryInfo.do";
    //私隐声明
    public static final String PRIVATE_LIST=BASE_URL+"/help/queryAgreement.do";
    //登出
    public static final String LOG_OUT=BASE_URL+"/app/user/exit.do";
    //注销
    public static final String UN_REGISTER=BASE_URL+"/app/user/removeAccount.do";
    //微信登录
    public static final String LOGIN_WECHAT=BASE_URL+"/wx/weChat/decode.do";

    //删除草稿
    public static final String DRAFT_DELETE=BASE_URL+"/app/article/removeArticle.do";
    //草稿列表
    public static final String DRAFT_LIST=BASE_URL+"/app/article/getDraftList.do";

    //解绑微信
    public static final String UNBIND_WECHAT=BASE_URL+"/wx/weChat/wxUnbinding.do";

    /*******************************************************lable模块******************************************************/
    //标签列表
    public static final String LABEL_LIST=BASE_URL+"/app/label/getLabelList.do";
    //极光注册
    public static final String JPUSH_REGIST=BASE_URL+"/base/JPush/saveRID.do";

    //系统消息列表
    public static final String SYSTEM_MESSAGE=BASE_URL+"/app/msg/getMsgList.do";
    //消息未读条数
    public static final String USER_UNREAD_MESSAGE=BASE_URL+"/app/msg/getMsgCount.do";

    /*******************************************************home模块******************************************************/
    //文章列表
    public static final String ARTICLE_LIST=BASE_URL+"/app/article/getArticleList.do";
    //动态列表
    public static final String DYNAMICS_LIST=BASE_URL+"/app/dynamic/getDynamicList.do";
    //推荐动态列表
    public static final String RECOMMEND_DYNAMICS=BASE_URL+"/app/dynamic/getNotFollowDynamicList.do";
    //频道列表
    public static final String CHANNEL=BASE_URL+"/app/channel/channelList.do";
    //我的频道
    public static final String MY_CHANNEL=BASE_URL+"/app/channel/queryUserChannelList.do";
    //删除频道
    public static final String DELETE_CHANNEL=BASE_URL+"/app/channel/deleteChannel.do";
    //添加频道
    public static final String ADD_CHANNEL=BASE_URL+"/app/channel/addUserChannel.do";
    //博主查询
    public static final String USER_TOPIC=BASE_URL+"/app/subject/userSubjectList.do";
    //推荐专题列表
    public static final String CREATE_TOPIC_LIST=BASE_URL+"/app/subject/recommendSubject.do";
    //创建专题
    public static final String CREATE_TOPIC=BASE_URL+"/app/subject/addSubject.do";
    //用户关注话题列表
    public static final String USER_ATTENTION_TOPIC=BASE_URL+"/app/subject/userFollowSubjectList.do";
    //话题详情
    public static final String TOPIC_DETAIL= BASE_URL+"/app/subject/getSubjectInfo.do";
    //删除话题
    public static final String DELETE_TOPIC=BASE_URL+"/app/subject/deleteSubject.do";
    //删除视频
    public static final String DELETE_VIDEO=BASE_URL+"/app/video/removeVideo.do";
    //话题列表
    public static final String TOPIC_LIST= BASE_URL+"/app/dynamic/getSubjectList.do";
    //筛选话题列表
    public static final String SIFT_SUBJECT_LIST=BASE_URL+"/app/subject/siftSubjectList.do";
    //发布动态
    public static final String PUBLISH_DYNAMICS=BASE_URL+"/app/dynamic/addDynamic.do";
    //搜索接口
    public static final String SEARCH= BASE_URL+"/app/article/searchArticle.do";
    //添加举报
    public static final String REPORT= BASE_URL+"/app/report/addReport.do";
    //文章详情
    public static final String ARTICLE_DETAIL=BASE_URL+"/app/article/getArticleInfo.do";
    //视频列表
    public static final String VIDEO_LIST= BASE_URL+"/app/video/getVideoList.do";
    //他人个人中心数据
    public static final String OTHER_USER_INFO = BASE_URL+"/app/user/getUserCenterInfo.do";
    //个人动态列表
    public static final String USER_PUBLISH_DYNAMICS_LIST = BASE_URL+"/app/dynamic/getUserDynamic.do";
    //删除动态
    public static final String DELETE_DYNAMICS = BASE_URL+"/app/dynamic/removeDynamic.do";
    //个人文字列表
    public static final String USER_PUBLISH_ARTICLE_LIST = BASE_URL+"/app/article/getUserArticle.do";
    //个人视频列表
    public static final String USER_PUBLISH_VIDEO_LIST = BASE_URL+"/app/video/getUserVideo.do";
    //话题列表
    public static final String SUBJECT_LIST = BASE_URL+"/app/articleTopic/getArticleTopicList.do";
    //关注列表
    public static final String FOLLOW_LIST = BASE_URL+"/app/follow/followList.do";
    //粉丝列表
    public static final String FAN_LIST = BASE_URL+"/app/follow/fansList.do";
    //删除订阅话题
    public static final String USER_UNSUBSCRIBE_TOPIC = BASE_URL+"/app/subject/deleteFollowSubject.do";
    //关注博主
    public static final String ADD_FOLLOW = BASE_URL+"/app/follow/addFollow.do";
    //取关博主
    public static final String CANCEL_FOLLOW = BASE_URL+"/app/follow/cancelFollow.do";
    //话题详情文章列表
    public static final String SUBJECT_DETAIL = BASE_URL+"/app/articleTopic/getTopicArticleList.do";
    //评论列表
    public static final String COMMENT_LIST = BASE_URL+"/app/comment/getCommentList.do";
    //添加评论
    public static final String ADD_COMMENT = BASE_URL+"/app/comment/addComment.do";
    //点赞
    public static final String LIKE_COMMENT = BASE_URL+"/app/comment/thumbsUp.do";
    //回复列表
    public static final String REPLY_LIST = BASE_URL+"/app/comment/getSecondCommentList.do";
    //添加收藏
    public static final String ADD_COLLECTION = BASE_URL+"/app/collection/addCollection.do";
    //取消收藏
    public static final String CANCEL_COLLECTION = BASE_URL+"/app/collection/cancelCollection.do";
    //收藏列表
    public static final String COLLECTION_LIST = BASE_URL+"/app/collection/getCollectionList.do";
    //动态详情
    public static final String DYNAMIC_DETAIL = BASE_URL+"/app/dynamic/getDynamicInfo.do";
    //点赞
    public static final String LIKE_CONTENT = BASE_URL+"/app/thumbsUp/addThumbsUp.do";
    //取消点赞
    public static final String UNLIKE_CONTENT = BASE_URL+"/app/thumbsUp/cancelThumbsUp.do";
    //获取视频播放量
    public static final String BROWSE_NUMBER = BASE_URL+"/app/census/browseCensus.do";
    //获取视频分享量
    public static final String SHARE_NUMBER = BASE_URL+"/app/census/shareCensus.do";
    //文章下架
    public static final String ARTICLE_DOWN = BASE_URL+"/app/article/hideArticle.do";
    //文章删除
    public static final String DELETE_ARTICLE = BASE_URL+"/app/article/removeArticle.do";
    //发布文章
    public static final String PUBLISH_ARTICLE = BASE_URL+"/app/article/addArticle.do";
    //发布视频
    public static final String PUBLISH_VIDEO = BASE_URL+"/app/video/addVideo.do";
    //天气预报
    public static final String WEATHER = BASE_URL+"/homepage/getMojiInfo.do";

    //获取推荐更多设置是否显示权限
    public static final String RECOMMEND_SET = BASE_URL+"/help/queryRecommendOnOff.do";
    //获取推荐更多设置
    public static final String RECOMMEND_SWITCH = BASE_URL+"/help/recommendOnOff.do";
    //全部关注
    public static final String FOLLOW_ALL = BASE_URL+"/app/follow/addArrFollow.do";

    //客服消息列表
    public static final String KEFU_MESSAGE_LIST = BASE_URL+"/app/message/getMessageList.do";
    //客服发送消息
    public static final String KEFU_MESSAGE_SEND = BASE_URL+"/app/message/sendMessage.do";

    //我的_头像底框图片
    public static final String MINE_PIC = BASE_URL+"/app/version/showUrl.do";
    //获取按钮状态
    public static final String SHOW_MAIN_PUBLISH_BUTTON=BASE_URL+"/app/article/getButtonIsShow.do";

    //用户关注的专题列表
    public static final String USER_SUBSCRIBE_TOPIC = BASE_URL+"/app/subject/followSubject.do";
    //用户订阅的专题列表
    public static final String USER_SUBSCRIBE_SUBJECT_LIST = BASE_URL+"/app/articleTopic/userSubscribeTo.do";

    //文章专题订阅
    public static final String SUBSCRIBE_TOPIC=BASE_URL+"/app/articleTopic/subscribeTo.do";
    //取消文章专题订阅
    public static final String UNSUBSCRIBE_TOPIC=BASE_URL+"/app/articleTopic/removeSubscribeTo.do";
}
