/*
 * Holds the absolute endpoint URLs of the farm game server, each built by joining the shared
 * DOMAIN prefix to a path. FarmService names these constants in its Retrofit @GET and @POST
 * annotations, so every call's target is read from here. Each value is built only from string
 * literals and final constants, which makes it a compile-time constant, and Java requires that for
 * annotation arguments.
 */
package com.sydeto.motherwort.game.http;

/**
 * Only static final fields are declared, so the class is used through its constants and never
 * needs an instance. The Javadoc on each field names the server action, and the path after DOMAIN
 * is what the server routes on; for example, USER_INFO ends in /api/ymcUser/login.
 */
public class ApiGameServices {
    /**
     * Every URL below starts with this prefix, so changing it moves all endpoints at once. Its
     * value is inlined into each constant and into the annotations that use them, so those classes
     * must be recompiled after a change. Because the URLs are absolute, Retrofit sends requests
     * here whatever base URL its builder was given.
     */
    private static final String DOMAIN = "http://farm-api.example";
    /**
     * 登录
     */
    public static final String USER_INFO = DOMAIN    + "/api/ymcUser/login";
    /**
     * 开通庄园
     */
    public static final String OPEN_FARM = DOMAIN   + "/api/ymcUser/openFarm";
    /**
     * 获取我的信息
     */
    public static final String MY_INFO = DOMAIN    + "/api/ymcUser/comeFarmInfo";
    /**
     * 获取仓库种子
     */
    public static final String STOREHOUSE_LIST = DOMAIN    + "/api/userWarehouse/userWarehouseList";
    /**
     * 领取能量（收菜）
     */
    public static final String COLLECT_ENERGY = DOMAIN    + "/api/ymcUser/collectEnergy";
    /**
     * 领取能量日志（收益流水）
     */
    public static final String ENERGY_LOG = DOMAIN    + "/api/userEnergyFlow/energyLogList";
    /**
     * 领取动态（访问流水）
     */
    public static final String TRENDS_LIST = DOMAIN    + "/api/userEnergyFlow/visitingDynamicList";
    /**
     * 关注
     */
    public static final String ATTENTION = DOMAIN    + "/api/ymcUser/attention";
    /**
     * 取消关注
     */
    public static final String CANCEL_ATTENTION = DOMAIN    + "/api/ymcUser/cancelAttention";
    /**
     * 扩展农田
     */
    public static final String ADD_FARM = DOMAIN    + "/api/userLand/addFarm";
    /**
     * 任务列表
     */
    public static final String TASK_LIST = DOMAIN    + "/api/userTask/taskList";
    /**
     * 查看我的农田(自己和他人)
     */
    public static final String FIELD_LIST = DOMAIN    + "/api/userLand/getMineLandPlants";
    /**
     * 所有可购买种子
     */
    public static final String SEED_LIST = DOMAIN    + "/api/userWarehouse/plantsList";
    /**
     * 种植
     */
    public static final String GROW_SEED = DOMAIN    + "/api/userLand/growPlant";
    /**
     * 购买种子
     */
    public static final String BUY_SEED = DOMAIN    + "/api/userWarehouse/buyPlant";
    /**
     * 我的邀请的用户
     */
    public static final String MY_INVITE = DOMAIN    + "/api/ymcUser/fansList";
    /**
     * 接收任务
     */
    public static final String RECEIVE_TASK = DOMAIN    + "/api/userTask/receiveTask";
    /**
     * 领取赠送的种子
     */
    public static final String GET_GIFT = DOMAIN    + "/userGift/getAllGift";
    /**
     * 全部排行榜
     */
    public static final String ALL_RANK = DOMAIN    + "/api/ymcUser/allRank";
    /**
     * 好友排行榜
     */
    public static final String FRIEND_RANK = DOMAIN    + "/api/ymcUser/frendsRank";
    /**
     * 邀请排行榜
     */
    public static final String INVITE_RANK = DOMAIN    + "/api/ymcUser/inviteList";
    /**
     * 留言
     */
    public static final String LEAVE_MESSAGE = DOMAIN    + "/api/userTask/leaveMessage";
    /**
     * 设置平台类型
     */
    public static final String SET_PLATFORM_TYPE = DOMAIN    + "/api/ymcUser/setPlatformType";
    /**
     * 使用化肥等
     */
    public static final String USE_PROP = DOMAIN    + "/userProps/usePropByType";
    /**
     * 已读消息
     */
    public static final String READ_MESSAGE = DOMAIN    + "/api/ymcUser/readMsg";
    /**
     * 签到列表
     */
    public static final String CLOCK_IN_LIST = DOMAIN   + "/api/userTask/signList";
    /**
     * 签到
     */
    public static final String CLOCK_IN = DOMAIN    + "/api/userTask/signStart";
}
