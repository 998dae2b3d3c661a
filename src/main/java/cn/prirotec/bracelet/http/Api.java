package cn.prirotec.bracelet.http;

import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.bean.manager.ManagerBean;
import cn.prirotec.bracelet.bean.step.StepBean;
import cn.prirotec.bracelet.main.health.period.bean.PeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.SymptomBean;
import cn.prirotec.bracelet.main.health.weight.bean.WeightBean;
import cn.prirotec.bracelet.main.health.weight.bean.WeightRecordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * These are static wrappers over the Retrofit Service. Each returns the Service's Observable
 * unchanged, with no threading or error handling added here.
 */
public class Api {

    public static Observable<MainBean> getMainData(String userNo) {
        return HttpApiClient.SERVICE.getMainData(userNo);
    }

    public static Observable<ManagerBean> getManagerData(String userNo) {
        return HttpApiClient.SERVICE.getManagerData(userNo);
    }

    /**
     * 绑定设备:
     * @param userNo 用户唯一标识
     * @param deviceToken 推送token
     * @return
     */
    public static Observable<String> bindDevicce(String userNo, String deviceToken) {
        // Keys passed to append must match the server's field names exactly. userNo and
        // deviceToken go in the body.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("userNo", userNo)
                .append("deviceToken", deviceToken)
                .build();
        return HttpApiClient.SERVICE.bindDevicce(requestBody);
    }

    /**
     * 添加血压
     *
     * @param createTime        检测时间
     * @param diastolicPressure 低血压(舒张压)
     * @param systolicPressure  高血压(收缩压)
     * @param userNo            用户名
     * @return
     */
    public static Observable<Null> addBloodPower(String userNo, String createTime, String diastolicPressure, String systolicPressure) {
        // Values are sent as the caller's strings. Diastolic is the low reading and systolic the
        // high one.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("diastolicPressure", diastolicPressure)
                .append("systolicPressure", systolicPressure)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.addBloodPower(requestBody);
    }


    /**
     * 获取血压记录
     *
     * @param userNo    用户名
     * @param pageIndex 页数
     * @return
     */
    public static Observable<List<BloodPowerBean>> getBloodPowerList(String userNo, int pageIndex) {
        // Every paged list uses a fixed page size of 20. pageIndex is passed through unchecked, so
        // its starting value is whatever the server expects.
        return HttpApiClient.SERVICE.getBloodPowerList(userNo, pageIndex, 20);
    }
    
    //获取体重记录
    public static Observable<List<WeightRecordBean.Record>> getWeightRecordList(String userNo, int pageIndex) {
        return HttpApiClient.SERVICE.getWeightRecordList(userNo, pageIndex, 20);
    }


    /**
     * 获取最新血压
     *
     * @param userNo 用户名
     * @return
     */
    public static Observable<BloodPowerBean> getBloodPowerLast(String userNo) {
        return HttpApiClient.SERVICE.getBloodPowerLast(userNo);
    }


    /**
     * 添加体重
     *
     * @param createTime 检测时间
     * @param stature    身高 单位cm 例如 163
     * @param weight     体重 单位kg 例如 50.25
     * @param userNo     用户名
     * @return
     */
    public static Observable<Null> addWeightRecord(String userNo, String createTime, String stature, String weight) {
        // Stature and weight are sent as text, for example "163" cm and "50.25" kg. The caller
        // decides the number format.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("stature", stature)
                .append("weight", weight)
                .append("userNo", userNo)
                .build();
        // The Service method here is addWeight, not addWeightRecord.
        return HttpApiClient.SERVICE.addWeight(requestBody);
    }

    
    //来姨妈
    public static Observable<Null> addPeriod(String userNo, String comeDate, String durationTime, String cycleTime) {
        // comeDate, durationTime and cycleTime go in the body as given. Their format is not
        // checked here.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("cycleTime", cycleTime)
                .append("comeDate", comeDate)
                .append("durationTime", durationTime)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.addPeriod(requestBody);
    }

    //获取最近一次姨妈记录
    public static Observable<RecentPeriodBean> getRecentPeriod(String userNo) {
        return HttpApiClient.SERVICE.getRecentPeriod(userNo);
    }



    /**
     * 获取最近体重
     *
     * @param userNo 用户名
     * @return
     */
    public static Observable<WeightBean> getLastWeight(String userNo) {
        return HttpApiClient.SERVICE.getLastWeight(userNo);
    }

    /**
     * 获取最近月经周期
     *
     * @param userNo 用户名
     * @param date   当前月份日期
     * @return
     */
    public static Observable<List<PeriodBean>> getPeriod(String userNo, String date) {
        // This forwards to the Service's getLastPeriod. date selects the month being viewed.
        return HttpApiClient.SERVICE.getLastPeriod(userNo, date);
    }

    /**
     * 获取症状列表
     *
     * @return
     */
    public static Observable<List<SymptomBean>> getSymptom() {
        return HttpApiClient.SERVICE.getSymptom();
    }


    /**
     * 添加心率
     *
     * @param createTime 检测时间
     * @param heartRate  心率
     * @param userNo     用户名
     * @return
     */
    public static Observable<Null> addHeartRate(String userNo, String createTime, String heartRate) {
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("heartRate", heartRate)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.addHeartRate(requestBody);
    }

    /**
     * 获取心率历史
     *
     * @param userNo    用户名
     * @param pageIndex 页数
     * @return
     */
    public static Observable<List<HeartRateBean>> getHeartRateList(String userNo, int pageIndex) {
        return HttpApiClient.SERVICE.getHeartRateList(userNo, pageIndex, 20);
    }

    /**
     * 最新心率
     *
     * @param userNo 用户名
     * @return
     */
    public static Observable<HeartRateBean> getHeartRateLast(String userNo) {
        return HttpApiClient.SERVICE.getHeartRateLast(userNo);
    }


    /**
     * 获取步数历史
     *
     * @param userNo    用户名
     * @param pageIndex 页数
     * @return
     */
    public static Observable<List<StepBean>> getStepList(String userNo, int pageIndex) {
        return HttpApiClient.SERVICE.getStepList(userNo, pageIndex, 20);
    }


    /**
     * 亲密度
     *
     * @param userNo  用户名
     * @param acttime 添加时间
     * @param type    亲密度
     * @return
     */
    public static Observable<String> setLove(String userNo, String acttime, String type) {
        // The argument order changes on the way through: the Service takes (userNo, type,
        // acttime). Keep the two in step if either signature changes.
        return HttpApiClient.SERVICE.setLove(userNo, type, acttime);
    }


    /**
     * 设置姨妈
     *
     * @param durationTime 设置周期
     * @param comeDate     设置经期
     * @param cycleTime    设置姨妈日期
     * @return
     */
    public static Observable<Null> setCome(String userNo, String durationTime, String comeDate, String cycleTime) {
        // The Service takes comeDate first, then durationTime and cycleTime. This order differs
        // from this method's parameters.
        return HttpApiClient.SERVICE.setCome(comeDate, durationTime, cycleTime);
    }

    /**
     * 症状记录
     *
     * @param userNo  用户名
     * @param STime   开始时间
     * @param symptom 症状id
     * @return
     */
    public static Observable<String> setSymptom(String userNo, String STime, String symptom) {
        // The Service takes symptom before STime, the reverse of this method's order.
        return HttpApiClient.SERVICE.setSymptom(userNo, symptom, STime);
    }


    /**
     * 添加血糖
     *
     * @param createTime        检测时间
     * @param bloodGlucoseType  血糖类型 1{"空腹","餐后1小时","餐后2小时","睡前","无记录"}
     * @param bloodGlucoseValue 血糖
     * @param userNo            用户名
     * @return
     */
    public static Observable<Null> addBloodSugar(String userNo, String createTime, int bloodGlucoseType, String bloodGlucoseValue) {
        // bloodGlucoseType is appended as an int while the other fields are strings. Per the doc
        // it indexes the listed meal-time labels.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("bloodGlucoseType", bloodGlucoseType)
                .append("bloodGlucoseValue", bloodGlucoseValue)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.addBloodSugar(requestBody);
    }


    /**
     * 获取血糖历史
     *
     * @param userNo    用户名
     * @param pageIndex 页数
     * @return
     */
    public static Observable<List<BloodSuageBean>> getBloodSugarList(String userNo, int pageIndex) {
        return HttpApiClient.SERVICE.getBloodSugarList(userNo, pageIndex, 20);
    }


    /**
     * 最新血糖
     *
     * @param userNo 用户名
     * @return
     */
    public static Observable<BloodSuageBean> getBloodSugarLast(String userNo) {
        return HttpApiClient.SERVICE.getBloodSugarLast(userNo);
    }


    
    //******************************上传数据******************************************************

    /**
     * 上传血压
     *
     * @return
     */
    public static Observable<Null> sysBloodPower(String userNo, String createTime, String diastolicPressure, String systolicPressure) {
        // The upload variants build the same body as their add counterparts but call a separate
        // Service endpoint.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("diastolicPressure", diastolicPressure)
                .append("systolicPressure", systolicPressure)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.sysBloodPower(requestBody);
    }


    /**
     * 上传心率
     * @param userNo 用户名
     * @param createTime
     * @param heartRate 心率
     * @return
     */
    public static Observable<Null> sysHeartRate(String userNo, String createTime, String heartRate) {
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("heartRate", heartRate)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.sysHeartRate(requestBody);
    }


    /**
     * 上传步数
     * @param type 状态：1：步数 2:公里，卡路里，时间
     * @param userNo 用户名
     * @param step 步数
     * @param createTime 时间
     * @return
     */
    public static Observable<Null> sysStep(String userNo, String createTime, String step, int type) {
        // type 1 means step holds a step count. type 2 covers distance, calories and time.
        RequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("createTime", createTime)
                .append("step", step)
                .append("type", type)
                .append("userNo", userNo)
                .build();
        return HttpApiClient.SERVICE.sysStep(requestBody);
    }


}
