package cn.prirotec.bracelet.config;

/**
 * Keys of the bracelet's saved preferences (SharedPreUtil).
 */
public class SPKey {
    //手环用户编号
    public static final String USER_NO = "user_no";
    //绑定的设备编号
    public static final String DEVICE_NO = "device_no";
    //运动权限说明弹框是否已显示
    public static final String PERMISSON_DIALOG = "permisson_dialog";
    //今日步数
    public static final String STEP_TODAY = "step_today";
    //今日步数所属日期
    public static final String STEP_DAY = "step_day";
    //今日第一次计步时的计步器读数
    public static final String STEP_YESTODAY = "step_yestoday";
}
