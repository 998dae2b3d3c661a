package com.sydeto.motherwort.mvp.model.api.service;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.HealthManagerBean;
import com.sydeto.motherwort.mvp.model.entity.health.HealthXueYaListBean;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.health.UserPeriodBean;
import com.sydeto.motherwort.mvp.model.entity.home.BloodGlucoseRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.BloodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HealthBloodGlucoseListBean;
import com.sydeto.motherwort.mvp.model.entity.home.HealthRememberWeightBean;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordListBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodBean;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodGlucoseBean;
import com.sydeto.motherwort.mvp.model.entity.mine.BrowseListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.FansBean;
import com.sydeto.motherwort.mvp.model.entity.mine.HelpCenterModel;
import com.sydeto.motherwort.mvp.model.entity.mine.MessageBean;
import com.sydeto.motherwort.mvp.model.entity.mine.ProblemBean;
import com.sydeto.motherwort.mvp.model.entity.mine.VersionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.model.entity.mine.address.DefaultAddressModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.EneryLogBean;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsListModel;
import com.sydeto.motherwort.mvp.model.entity.mine.homepage.HomePageBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.CommonSenSeDetaBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMeathBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusSerseBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxDetailsethodBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxPointLookBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.PointsDeBean;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.model.mine.InviteRankListModel;
import com.sydeto.motherwort.mvp.model.mine.MyInviteModel;
import com.sydeto.motherwort.mvp.model.mine.MySignModel;
import com.sydeto.motherwort.mvp.model.mine.ReceiveTaskRewardModel;
import com.sydeto.motherwort.mvp.model.mine.SignSuccessModel;
import com.sydeto.motherwort.mvp.model.mine.TaskModel;
import com.sydeto.motherwort.mvp.model.mine.mox.AjyInfoModel;
import com.sydeto.motherwort.mvp.model.mine.mox.CreateAjyOrderModel;
import com.sydeto.motherwort.mvp.model.mine.mox.CreateMachineOrderModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineDetailModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineListModel;
import com.sydeto.motherwort.mvp.model.mine.mox.ShareAjyPositionListModel;
import com.sydeto.motherwort.mvp.model.mine.mox.UseRecordModel;
import com.sydeto.motherwort.mvp.model.mine.mox.WXPayInfoModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.CreateOrderModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderDetailModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.OrderListModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.ShoppingMallActivityModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.TransportDetailModel;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.ShoppingMallRecommendModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
* 我的页面api类
* */
public interface ApiMineService {
    //获得我的消息的信息
    @FormUrlEncoded
    @POST("app/sysmsg/list")
    Observable<MessageBean> getMessageInfoData(@Field("ymcUid") String ymcUid, @Field("ymcSmsgtype") int ymcSmsgtype, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //获得建议与帮助中的具体内容
    @FormUrlEncoded
    @POST("question/user/question/list")
    Observable<ProblemBean> getProblemBeanList(@FieldMap HashMap<String, Object> map);

    //提交我的问题
    @FormUrlEncoded
    @POST("question/add/question")
    Observable<AllJsonBean> getSubmitProblemList(@FieldMap HashMap<String, Object> map);

    //获得版本信息
    @FormUrlEncoded
    @POST("app/newest/version")
    Observable<VersionBean> getVersionBeanInfo(@Field("ymcSys") int ymcSys);

    //获取帮助中心内容
    @POST("app/help/center")
    Observable<HelpCenterModel> getHelpCenter();

    //获取物流信息
    @FormUrlEncoded
    @POST("http://v.juhe.cn/exp/index")
    Observable<TransportDetailModel> transportDetail(@Field("com") String com, @Field("no") String no, @Field("key") String key);

    //获取地址列表
    @FormUrlEncoded
    @POST("app/myaddress/list")
    Observable<AddressListModel> getAddressList(@Field("ymcUid") String ymcUid);

    //获取默认地址
    @FormUrlEncoded
    @POST("app/default/detail")
    Observable<DefaultAddressModel> getDefaultAddress(@Field("ymcUid") String ymcUid);

    //删除地址
    @FormUrlEncoded
    @POST("app/delete/myaddress")
    Observable<AllJsonBean> deleteMyAddress(@Field("ymcUid") String ymcUid, @Field("myaddressId") int myaddressId);

    //更新收货地址信息
    @FormUrlEncoded
    @POST("app/update/myaddress")
    Observable<AllJsonBean> updateMyAddress(@FieldMap HashMap<String, Object> map);

    //新建收货地址
    @FormUrlEncoded
    @POST("app/add/myaddress")
    Observable<AllJsonBean> addMyAddress(@FieldMap HashMap<String, Object> map);

    //订单列表
    @FormUrlEncoded
    @POST("app/order/list")
    Observable<AllJsonBean<OrderListModel>> getOrderList(@Field("ymcUid") String ymcUid, @Field("ymcOrderstatus") String ymcOrderstatus, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //查看订单详情
    @FormUrlEncoded
    @POST("app/user/order/detail")
    Observable<AllJsonBean<OrderDetailModel>> orderDetail(@Field("ymcUid") String ymcUid, @Field("ymcOrderid") String ymcOrderid);

    //删除订单
    @FormUrlEncoded
    @POST("app/delete/order")
    Observable<AllJsonBean> deleteOrder(@Field("ymcUid") String ymcUid, @Field("ymcOrderid") String ymcOrderid);

    //确认收货
    @FormUrlEncoded
    @POST("app/confirm/order")
    Observable<AllJsonBean> confirmOrder(@Field("ymcUid") String ymcUid, @Field("ymcOrderid") String ymcOrderid);

    //获取关注的用户列表
    @FormUrlEncoded
    @POST("user/follow/list")
    Observable<FansBean> getMyAttentionList(@FieldMap HashMap<String, Object> map);

    //首页文章相关文章接口
    @FormUrlEncoded
    @POST("article/related/content")
    Observable<HomeNewsListBean> getHealthArticleInfo(@FieldMap HashMap<String, Object> map);

    //"我的-我的关注-关注文章"或者"我的-我的关注-关注用户"的取消
    //取消的用户或者文章
    @FormUrlEncoded
    @POST("article/del/collect/history")
    Observable<AllJsonBean> getDeleteCollectList(@FieldMap HashMap<String, Object> map);

    //获取我的粉丝列表
    @FormUrlEncoded
    @POST("user/fans/list")
    Observable<FansBean> getMyFansList(@FieldMap HashMap<String, Object> map);

    //获取我的收藏文章的列表
    @FormUrlEncoded
    @POST("article/user/collect/list")
    Observable<IndexSearchBean> getMyCollectList(@FieldMap HashMap<String, Object> map);

    //设置健康管家的配置信息
    @FormUrlEncoded
    @POST("health/set/period/config")
    Observable<AllJsonBean> getPeriodSetData(@FieldMap HashMap<String, Object> map);

    //设置健康管家里添加助孕信息
    @FormUrlEncoded
    @POST("health/set/period")
    Observable<AllJsonBean> getRememberPeriodData(@FieldMap HashMap<String, Object> map);

    //设置健康管家的记录信息
    @FormUrlEncoded
    @POST("health/set/period/log")
    Observable<AllJsonBean> getHealthPeriodSetData(@FieldMap HashMap<String, Object> map);

    //健康管家信息获取
    @FormUrlEncoded
    @POST("health/get/period")
    Observable<UserPeriodBean> getUserPeriodSetData(@FieldMap HashMap<String, Object> map);

    //获取当月健康管家的记录信息
    @FormUrlEncoded
    @POST("health/get/period/log/month")
    Observable<PeriodRecordBean> getMonthRecordData(@FieldMap HashMap<String, Object> map);

    //获取用户首页动态
    @FormUrlEncoded
    @POST("article/user/dynamic/list")
    Observable<HomePageBean> getUerDyListInfo(@FieldMap HashMap<String, Object> map);

    //记录-我的浏览
    @FormUrlEncoded
    @POST("article/user/history/list")
    Observable<BrowseListBean> getMyBrowseList(@FieldMap HashMap<String, Object> map);

    //记录-血压记录列表
    @FormUrlEncoded
    @POST("health/bp/list")
    Observable<HealthXueYaListBean> getHealthBPListInfo(@Field("currentPage") int pageNum, @Field("pageSize") int pageSize, @Field("ymcUid") String ymcUid);

    //记录-血糖记录列表
    @FormUrlEncoded
    @POST("health/bs/list")
    Observable<HealthBloodGlucoseListBean> getHealthBsListInfo(@Field("currentPage") int pageNum, @Field("pageSize") int pageSize, @Field("ymcUid") String ymcUid);

    //记录-体重记录列表
    @FormUrlEncoded
    @POST("health/weight/list")
    Observable<HealthWeightRecordListBean> getHealthWeightListInfo(@Field("currentPage") int pageNum, @Field("pageSize") int pageSize, @Field("ymcUid") String ymcUid);

    //根据日期获取今日体重数据
    @FormUrlEncoded
    @POST("health/today/weight/info")
    Observable<HealthWeightRecordBean> getHealthWeightRecordInfo(@FieldMap HashMap<String, Object> map);

    //根据日期获取今日血压数据
    @FormUrlEncoded
    @POST("health/today/bp/info")
    Observable<BloodRecordBean> getBloodRecordInfo(@FieldMap HashMap<String, Object> map);

    //获得健康管家的详细信息
    @FormUrlEncoded
    @POST("health/info")
    Observable<HealthManagerBean> getHealthManagerInfo(@Field("ymcUid") String ymcUid);

    //根据日期获取今日血糖数据
    @FormUrlEncoded
    @POST("health/today/bs/info")
    Observable<BloodGlucoseRecordBean> getBloodGlucoseRecordInfo(@FieldMap HashMap<String, Object> map);

    //记录今日记录-体重
    @FormUrlEncoded
    @POST("health/add/weight")
    Observable<HealthRememberWeightBean> getHealthRememberWeightInfo(@FieldMap HashMap<String, Object> map);

    //记录今日血压
    @FormUrlEncoded
    @POST("health/add/bp")
    Observable<RememberBloodBean> getRememberBloodInfo(@FieldMap HashMap<String, Object> map);

    //记录今日血糖
    @FormUrlEncoded
    @POST("health/add/bs")
    Observable<RememberBloodGlucoseBean> getRememberBloodClucoseInfo(@FieldMap HashMap<String, Object> map);

    //Banner图片的list列表的接口
    @FormUrlEncoded
    @POST("banner/list")
    Observable<MoxBannerListBean> getBannerListInfo(@FieldMap HashMap<String, Object> map);

    //Banner点击数
    @FormUrlEncoded
    @POST("app/lbimg/clicknum")
    Observable<AllJsonBean> clickBanner(@Field("lbimgId") int imageId);

    //艾灸菜单接口+问题搜索
    @FormUrlEncoded
    @POST("moxibustion/problem/list")
    Observable<MoxBusMeathBean> getMoxBusProblemInfo(@FieldMap HashMap<String, Object> map);

    //艾灸具体问题的多种灸法
    @FormUrlEncoded
    @POST("moxibustion/problem/way/list")
    Observable<MoxBusMethMoreBean> getMoxBusProblemMoreInfo(@FieldMap HashMap<String, Object> map);

    //艾灸常识知识列表
    @FormUrlEncoded
    @POST("moxibustion/knowledge/list")
    Observable<MoxBusSerseBean> getMoxBusDegInfo(@FieldMap HashMap<String, Object> map);

    //艾灸问题灸法的详细接口
    @FormUrlEncoded
    @POST("moxibustion/problem/way/detail")
    Observable<MoxDetailsethodBean> getMoxBusProblemWayDeInfo(@FieldMap HashMap<String, Object> map);

    //艾灸经络
    @FormUrlEncoded
    @POST("moxibustion/meridians")
    Observable<MoxMerPointVpFBean> getMoxMerDinInfo(@FieldMap HashMap<String, Object> map);

    //身体部位
    @FormUrlEncoded
    @POST("moxibustion/body/parts")
    Observable<MoxMerPointVpFBean> getMoxMerDinParInfo(@FieldMap HashMap<String, Object> map);

    //艾灸经络穴位
    @FormUrlEncoded
    @POST("moxibustion/acupoint/info")
    Observable<PointsDeBean> getMoxMerAcupInInfo(@FieldMap HashMap<String, Object> map);

    //艾灸常识知识的详细接口
    @FormUrlEncoded
    @POST("moxibustion/knowledge/detail")
    Observable<CommonSenSeDetaBean> getMoxKonDetailInfo(@FieldMap HashMap<String, Object> map);

    //穴位查询
    @FormUrlEncoded
    @POST("moxibustion/acupoint/search")
    Observable<MoxPointLookBean> getMoxAcpSearchInfo(@Field("name") String name);

    //获取能量记录
    @FormUrlEncoded
    @POST("planting/energy/log")
    Observable<EneryLogBean> getPlanEnLogInfo(@FieldMap HashMap<String, Object> map);

    //------------------------------用户积分区域----------------------------------
    //获取每日签到列表
    @FormUrlEncoded
    @POST("app/sign/list")
    Observable<MySignModel> signList(@Field("ymcUid") String ymcUid);

    //获取任务列表
    @FormUrlEncoded
    @POST("app/task/list")
    Observable<TaskModel> taskList(@Field("ymcUid") String ymcUid,@Field("ymcTasktype") int ymcTasktype
    );

    //简单任务的做任务的接口
    @FormUrlEncoded
    @POST("app/do/task")
    Observable<AllJsonBean> watchVideo(@Field("ymcUid") String ymcUid);

    //签到接口
    @FormUrlEncoded
    @POST("app/sign")
    Observable<SignSuccessModel> sign(@Field("ymcUid") String ymcUid);

    //领取任务奖励
    @FormUrlEncoded
    @POST("app/receive/task/reward")
    Observable<ReceiveTaskRewardModel> receiveTaskReward(@Field("ymcUid") String ymcUid, @Field("ymcTaskid") int ymcTaskid);

    //商品中心初始化商品数据
    @FormUrlEncoded
    @POST("goods/energy/goods/list")
    Observable<GoodsListModel>getShopGoodsList(@FieldMap HashMap<String, Object> map
    );

    //获得某个商品的详情
    @FormUrlEncoded
    @POST("goods/energy/goods/detail")
    Observable<GoodsDetailModel>getEnergyGoodsDetailInfo(@Field("ymcGoodsid") String ymcGoodsid,@Field("ymcUid") String ymcUid
    );

    //商城活动列表
    @POST("app/activity/list")
    Observable<ShoppingMallActivityModel> getShoppingMallActivity();

    //商城推荐商品列表
    @POST("app/tjGoods/list")
    Observable<ShoppingMallRecommendModel> getShoppingMallRecommend();

    //阅读文章任务
    @FormUrlEncoded
    @POST("app/article/read/task")
    Observable<AllJsonBean> readArticle(@Field("ymcUid") String ymcUid, @Field("readTime") int readTime);

    //分享文章任务
    @FormUrlEncoded
    @POST("article/user/share")
    Observable<AllJsonBean> shareTask(@Field("ymcUid") String ymcUid, @Field("ymcArid") String ymcArid);

    /**
     * 设备操作接口
     */
    //获取机器列表
    @FormUrlEncoded
    @POST("app/machine/list")
    Observable<MachineListModel> getMachineList(@Field("latitude") double latitude,
                                                @Field("longitude") double longitude);

    //获取机器商品信息
    @FormUrlEncoded
    @POST("app/machine/goods/list")
    Observable<MachineDetailModel> getMachineDetail(@Field("machineNumber") String machineNumber);

    //获取可用优惠券
    @FormUrlEncoded
    @POST("app/user/usable/voucher")
    Observable<CouponsCenterModel> couponCanUse(@Field("ymcUid") String ymcUid,
                                                @Field("ymcGoodsid") String ymcGoodsid);

    //创建机器商品订单
    @FormUrlEncoded
    @POST("app/create/machine/order")
    Observable<CreateMachineOrderModel> createMachineOrder(@Field("ymcUid") String ymcUid,
                                                           @Field("machineNumber") String machineNumber,
                                                           @Field("modelId") String modelId,
                                                           @Field("productNum") int productNum);

    //获取微信预支付信息
    @FormUrlEncoded
    @POST("app/wx/pay/prepare")
    Observable<WXPayInfoModel> getWxPayInfo(@Field("ymcUid") String ymcUid,
                                            @Field("orderId") int orderId,
                                            @Field("orderType") int orderType,
                                            @Field("source") int source);

    /**
     * 智能艾灸仪接口
     */
    //获取可分享位置
    @FormUrlEncoded
    @POST("share/ajy/position/list")
    Observable<ShareAjyPositionListModel> getShareAjyPositionList(@Field("latitude") double latitude,@Field("longitude") double longitude);

    //获取艾灸仪信息
    @FormUrlEncoded
    @POST("share/ajy/info")
    Observable<AjyInfoModel> getAjyInfo(@Field("ymcUid") String ymcUid,
                                        @Field("serial") String serial,
                                        @Field("latitude") double latitude,
                                        @Field("longitude") double longitude);

    //获取使用记录
    @FormUrlEncoded
    @POST("share/ajy/use/log")
    Observable<UseRecordModel> getUseRecordList(@Field("ymcUid") String ymcUid,
                                                @Field("currentPage") int currentPage,
                                                @Field("pageSize") int pageSize);

    //关闭艾灸仪
    @FormUrlEncoded
    @POST("share/ajy/close")
    Observable<AllJsonBean> closeAjy(@Field("ymcUid") String ymcUid,
                                     @Field("serial") String serial);


    //修改艾灸仪温度
    @FormUrlEncoded
    @POST("share/ajy/change/temperature")
    Observable<AllJsonBean> changeAjyTemperature(@Field("ymcUid") String ymcUid,
                                                 @Field("serial") String serial,
                                                 @Field("temp") int temp);

    //创建分享艾灸订单
    @FormUrlEncoded
    @POST("share/ajy/create/aj/order")
    Observable<CreateAjyOrderModel> createAjyOrder(@Field("ymcUid") String ymcUid,
                                                   @Field("serial") String serial);

    /**
     * 银翼会员模块
     */
    //邀请排行榜
    @FormUrlEncoded
    @POST("app/invite/range/list")
    Observable<InviteRankListModel> inviteRankList(@Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //我的邀请列表
    @FormUrlEncoded
    @POST("user/invite/list")
    Observable<MyInviteModel> myInvite(@Field("ymcUid") String ymcUid,
                                       @Field("currentPage") int currentPage,
                                       @Field("pageSize") int pageSize);

    //获取优惠券列表
    @FormUrlEncoded
    @POST("app/my/voucher/list")
    Observable<CouponsCenterModel> couponsCenter(@Field("ymcUid") String ymcUid, @Field("type") String type, @Field("voucherType") int voucherType, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //优惠券历史
    @FormUrlEncoded
    @POST("app/my/voucher/history")
    Observable<CouponsCenterModel> couponsHistory(@Field("ymcUid") String ymcUid,@Field("status") int status , @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //填写邀请码
    @FormUrlEncoded
    @POST("user/yqm/setup")
    Observable<AllJsonBean> fillInviteCode(@Field("ymcUotheryqm") String ymcUotheryqm, @Field("ymcUid") String ymcUid);

    //开通分享功能
    @FormUrlEncoded
    @POST("share/ajy/start/gx/aj")
    Observable<AllJsonBean> openShareFunction(@Field("ymcUid") String ymcUid);
    
    
    /**
     * 下单模块
     **/
    //下单创建订单
    @FormUrlEncoded
    @POST("app/create/direct/order")
    Observable<CreateOrderModel> createOrder(@FieldMap HashMap<String, Object> map);

}
