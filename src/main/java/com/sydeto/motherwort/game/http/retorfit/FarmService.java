/*
 * Declares the farm game's HTTP calls as a Retrofit interface, and Retrofit builds the
 * implementation at runtime. Each method returns an unexecuted Call; the caller must execute or
 * enqueue it before any request is sent. Response bodies are decoded into ApiResult for a single
 * value or ApiListResult for a list, with the game bean types as the payload. All arguments travel
 * as URL query parameters, including those on the POST methods.
 */
package com.sydeto.motherwort.game.http.retorfit;

import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.bean.ShopBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.http.ApiGameServices;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FarmService {

    /**
     * 登录
     * @param userId 用户标识
     */
    @POST(ApiGameServices.USER_INFO)
    Call<ApiResult<String>> getUserInfo(@Query("phone") String userId);

    /**
     * 开通庄园
     */
    @GET(ApiGameServices.OPEN_FARM)
    Call<ApiResult<String>> openFarm();

    /**
     * 获取我的信息
     * @param otherUserId 查询他人-其他人的id
     */
    @GET(ApiGameServices.MY_INFO)
    Call<ApiResult<UserInfoBean>> getMyInfo(@Query("otherUserId") String otherUserId);

    /**
     * 获取仓库种子
     * @param userId 用户ID
     */
    @GET(ApiGameServices.STOREHOUSE_LIST)
    Call<ApiResult<StorehouseBean>> getStorehouse(@Query("userId") String userId);

    /**
     * 领取能量（收菜）
     * @param landId 土地ID
     */
    @GET(ApiGameServices.COLLECT_ENERGY)
    Call<ApiResult<Integer>> collectEnergy(@Query("landId") String landId);

    /**
     * 领取能量日志（收益流水）
     * @param page 页码
     * @param limit 每页显示多少条
     */
    @GET(ApiGameServices.ENERGY_LOG)
    Call<ApiListResult<TrendsBean>> getEnergyLog(@Query("page") int page, @Query("limit") int limit);

    /**
     * 领取动态（访问流水）
     * @param page 页码
     * @param limit 每页显示多少条
     */
    @GET(ApiGameServices.TRENDS_LIST)
    Call<ApiListResult<TrendsBean>> getTrendsList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 关注
     * @param userId 用户ID
     */
    @GET(ApiGameServices.ATTENTION)
    Call<ApiResult<NoDataBean>> attention(@Query("userId") String userId);

    /**
     * 取消关注
     * @param userId 用户ID
     */
    @GET(ApiGameServices.CANCEL_ATTENTION)
    Call<ApiResult<NoDataBean>> cancelAttention(@Query("userId") String userId);

    /**
     * 扩展农田
     */
    @GET(ApiGameServices.ADD_FARM)
    Call<ApiResult<NoDataBean>> addField();

    /**
     * 任务列表
     * @param taskMethods 任务类型
     */
    @GET(ApiGameServices.TASK_LIST)
    Call<ApiListResult<GameTaskBean>> getTaskList(@Query("taskMethods") int taskMethods);

    /**
     * 查看我的农田(自己和他人)
     * @param userId 用户ID
     */
    @GET(ApiGameServices.FIELD_LIST)
    Call<ApiResult<FieldBean>> getFieldList(@Query("userId") String userId);

    /**
     * 所有可购买种子/植物
     */
    @GET(ApiGameServices.SEED_LIST)
    Call<ApiListResult<ShopBean>> getShopList();

    /**
     * 种植
     * @param plantType 植物/种子类型
     * @param landId 空闲的土地
     */
    @GET(ApiGameServices.GROW_SEED)
    Call<ApiResult<Boolean>> growSeed(@Query("plantType") int plantType, @Query("landId") String landId);

    /**
     * 购买种子
     * @param landId 土地ID
     * @param plantType 植物/种子类型
     */
    @GET(ApiGameServices.BUY_SEED)
    Call<ApiResult<String>> buySeed(@Query("landId") String landId, @Query("plantType") int plantType);

    /**
     * 排行榜
     * @param page 页码
     * @param limit 每页显示多少条
     */
    @GET(ApiGameServices.ALL_RANK)
    Call<ApiResult<RankBean>> getAllRankList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 好友排行榜
     * @param page 页码
     * @param limit 每页显示多少条
     */
    @GET(ApiGameServices.FRIEND_RANK)
    Call<ApiResult<RankBean>> getFriendRankList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 领取赠送的种子
     */
    @GET(ApiGameServices.GET_GIFT)
    Call<ApiResult<NoDataBean>> getGift();

    /**
     * 接收任务
     * @param taskId 任务ID
     */
    @POST(ApiGameServices.RECEIVE_TASK)
    Call<ApiResult<NoDataBean>> receiveTask(@Query("taskId") String taskId);

    /**
     * 留言
     * @param content 留言内容
     * @param toUserId 接收留言的用户ID
     */
    @POST(ApiGameServices.LEAVE_MESSAGE)
    Call<ApiResult<NoDataBean>> leaveMessage(@Query("content") String content, @Query("toUserId") String toUserId);

    /**
     * 设置平台类型
     * @param platformType 平台类型
     */
    @GET(ApiGameServices.SET_PLATFORM_TYPE)
    Call<ApiResult<NoDataBean>> setPlatformType(@Query("platformType") String platformType);

    /**
     * 使用化肥等
     * @param plantId 植物ID
     * @param propType 道具类型
     */
    @GET(ApiGameServices.USE_PROP)
    Call<ApiResult<NoDataBean>> userProp(@Query("plantId") String plantId, @Query("propId") int propType);

    /**
     * 已读消息
     */
    @GET(ApiGameServices.READ_MESSAGE)
    Call<ApiResult<NoDataBean>> readMessage();
}
