/*
 * Sends bracelet readings to the server, one request per reading, through the base presenter's
 * httpRequest helper. Each request carries the current user number and the moment of the call,
 * formatted as "yyyy-MM-dd HH:mm:ss". Every callback body is empty, so the view learns nothing of
 * success or failure. The only lifecycle hook with work is unsubscribe.
 */
package cn.prirotec.bracelet.main.device;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.UserUtils;

public class DeviceListPresenter extends ComPresenter<DeviceListConstract.View> implements DeviceListConstract.Presenter {


    public DeviceListPresenter(DeviceListConstract.View view) {
        super(view);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Delegates to the base class's ClearObserver; onResume and subscribe do nothing, so this
        // is the only cleanup step.
        ClearObserver();
    }

    /**
     * 血压 血氧
     * @param s1
     * @param s2
     */
    @Override
    public void sysBloodPower(String s1, String s2) {
        // The timestamp is taken when the call is made, not when the bracelet measured, and s1 and
        // s2 are passed on unchanged in that order.
        httpRequest(Api.sysBloodPower(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"),s1,s2),new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException e) {
            }

            @Override
            public void onSuc(Null data) {
            }
        });
    }

    /**
     * 心率
     * @param rate
     */
    @Override
    public void sysHeartRate(String rate) {
        // Same shape as the blood upload, with one reading string in place of two.
        httpRequest(Api.sysHeartRate(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"),rate),new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException e) {
                
            }

            @Override
            public void onSuc(Null data) {
                
            }
        });
    }

    /**
     * 步数
     * @param s1
     */
    @Override
    public void sysStep(String s1) {
        // Unlike the other two uploads, this passes a fixed extra argument of 0 after the step
        // string.
        httpRequest(Api.sysStep(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"),s1,0),new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException e) {
                
            }

            @Override
            public void onSuc(Null data) {
                
            }
        });
    }
}
