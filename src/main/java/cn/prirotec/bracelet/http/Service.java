/*
 * Declares the Retrofit endpoints the app uses to upload bracelet readings (heart rate, blood
 * sugar, blood pressure, weight, steps, period records) and to read them back as a latest value or
 * a paged list. Each method returns an RxJava Observable that makes the HTTP call when subscribed
 * and emits the body converted to the declared type; Null marks calls whose body the caller does
 * not use. Requests come in three shapes: a prebuilt RequestBody for uploads, form fields under
 * @FormUrlEncoded, and URL query parameters.
 */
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Service {
    /**
     * Paths with no leading slash resolve against the full Retrofit base URL, path included. Paths
     * that start with "/", like addWeight's, replace the base URL's path and keep only its host.
     * If the base URL has a path segment, the two groups therefore reach different prefixes.
     */
    @POST("health/heartRate/addHeartRateInfo.do")
    Observable<Null> addHeartRate(@Body RequestBody body);

    @POST("health/bloodGlucose/addBloodGlucoseInfo.do")
    Observable<Null> addBloodSugar(@Body RequestBody body);

    @POST("health/bloodPressure/addBloodPressureInfo.do")
    Observable<Null> addBloodPower(@Body RequestBody body);

    @POST("/health/weight/addWeightInfo.do")
    Observable<Null> addWeight(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/health/weight/getWeightLast.do")
    Observable<WeightBean> getLastWeight(@Field("userNo") String userNo);

    /**
     * Paging goes out in HTTP headers named page and limit, while userNo goes in the form body.
     * The step, heart-rate, blood-pressure and blood-sugar lists send their paging as query
     * parameters instead.
     */
    @FormUrlEncoded
    @POST("/health/weight/getWeightList.do")
    Observable<List<WeightRecordBean.Record>> getWeightRecordList(@Field("userNo") String userNo, @Header("page") int page, @Header("limit") int limit);


    //***********设备*************/
    @POST("http://api.example/health/deviceInfo/addDevice.do")
    Observable<String> bindDevicce(@Body RequestBody body);
    //***********步数*************/
    @POST("health/step/syncBloodPressureInfo.do")
    Observable<Null> sysStep(@Body RequestBody body);

    @POST("health/step/getStepList.do")
    Observable<List<StepBean>> getStepList(@Query("userNo") String userNo, @Query("page") int page, @Query("limit") int limit);

    //***********心率*************/

    @POST("health/heartRate/syncHeartRateInfo.do")
    Observable<Null> sysHeartRate(@Body RequestBody body);

    @POST("health/heartRate/getHeartRateList.do")
    Observable<List<HeartRateBean>> getHeartRateList(@Query("userNo") String userNo, @Query("page") int page, @Query("limit") int limit);

    @POST("health/heartRate/getHeartRateLast.do")
    Observable<HeartRateBean> getHeartRateLast(@Query("userNo") String userNo);

    //***********血压*************/

    @POST("health/bloodPressure/syncBloodPressureInfo.do")
    Observable<Null> sysBloodPower(@Body RequestBody body);

    @POST("health/bloodPressure/getBloodPressureList.do")
    Observable<List<BloodPowerBean>> getBloodPowerList(@Query("userNo") String userNo, @Query("page") int page, @Query("limit") int limit);

    @POST("health/bloodPressure/getBloodPressureLast.do")
    Observable<BloodPowerBean> getBloodPowerLast(@Query("userNo") String userNo);

    //***********血糖*************/

    @POST("health/bloodGlucose/getBloodGlucoseList.do")
    Observable<List<BloodSuageBean>> getBloodSugarList(@Query("userNo") String userNo, @Query("page") int page, @Query("limit") int limit);

    @POST("health/bloodGlucose/getBloodGlucoseLast.do")
    Observable<BloodSuageBean> getBloodSugarLast(@Query("userNo") String userNo);

    //***********首页*************/

    @GET("http://api.example/health/homepage/getHomePage.do")
    Observable<MainBean> getMainData(@Query("userNo") String userNo);

    /**
     * Like bindDevicce and getMainData, this uses an absolute URL, so the base URL does not apply.
     */
    @GET("http://api.example/health/homepage/getMainPage.do")
    Observable<ManagerBean> getManagerData(@Query("userNo") String userNo);

/**************生理期******************/
    @FormUrlEncoded
    @POST("/health/menstruationInfo/getMenstruationInfo.do")
    Observable<List<PeriodBean>> getLastPeriod(@Field("userNo")String userNo, @Field("month")String month);


    @FormUrlEncoded
    @POST("/health/menstruationInfo/getLastMenstruationUser.do")
    Observable<RecentPeriodBean>getRecentPeriod(@Field("userNo")String userNo);


    /**
     * All three values are sent as plain form strings; the client does no type conversion on them.
     */
    @FormUrlEncoded
    @POST("/health/menstruationInfo/setShowCome.do")
    Observable<Null>setCome(@Field("showCome")String showCome, @Field("id")String id, @Field("sure")String sure);


    /**
     * setSymptom and setLove emit the response body as a String rather than a mapped bean.
     */
    @FormUrlEncoded
    @POST("/health/menstruationInfo/setSymptomSign.do")
    Observable<String>setSymptom(@Field("userNo")String userNo, @Field("ids")String ids, @Field("id")String id);

    @FormUrlEncoded
    @POST("/health/menstruationInfo/setLoveSign.do")
    Observable<String>setLove(@Field("userNo")String userNo, @Field("isLove")String isLove, @Field("id")String id);


    /**
     * Takes no parameters and sends no body, so the symptom list is fetched with an empty POST.
     */
    @POST("/health/symptomList/getSymptomList.do")
    Observable<List<SymptomBean>> getSymptom();

    @POST("/health/menstruationInfo/addMenstruationUser.do")
    Observable<Null> addPeriod(@Body RequestBody body);
}
