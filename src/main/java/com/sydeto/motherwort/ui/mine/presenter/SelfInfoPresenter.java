/*
 * Issues the network calls behind a profile screen: it loads the user's own info, main data,
 * weather and unread messages, and uploads blood-pressure, heart-rate and step readings. Every
 * call goes through the HttpOperation singleton, which takes an API call, this presenter's
 * compositeDisposable and a callback. Each callback first checks that a viewer is still attached.
 * For the four loading calls, it then hands the result or error to the matching SelfInfoViewer
 * method. The main-data and upload calls read the user number from YMCApplication's selfInfo when
 * they run, so selfInfo must be set before they are called.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.http.RequestBodyUtils;
import cn.prirotec.bracelet.utils.DateUtil;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.WeatherModel;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.mine.bean.UnreadMessageBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SelfInfoPresenter extends BasePresenter<SelfInfoViewer> {
    private static final String TAG = "SelfInfoPresenter";

    public SelfInfoPresenter(SelfInfoViewer viewer) {
        super(viewer);
    }

    /**
     * Requests the user's own profile with no arguments; the parsed SelfInfoBean or the error is
     * forwarded to the viewer.
     */
    public void userInfo() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userInfo(), this.compositeDisposable, new HttpOperation.HttpCallback<SelfInfoBean>() {
            @Override
            public void onSuccess(SelfInfoBean result) {
                // Guards against a response that arrives after the viewer is gone; without it the
                // forward below would call a method on null.
                if (getViewer() == null) {
                    return;
                }
                getViewer().userInfoSuccess(result);
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                // onFailed receives the message first and the code second, but every viewer
                // failure method takes the code first, so the two are reordered when forwarded
                // here and in each other callback.
                getViewer().userInfoFailed(errorCode, errorMessage);
            }
        });
    }

    public void hand() {
        // The user number is read while the request is built, so a null selfInfo throws here
        // before any request is sent.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getMainData(YMCApplication.getInstance().selfInfo.getUserNo()), this.compositeDisposable, new HttpOperation.HttpCallback<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().handSuccess(result);
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().handFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * low fills diastolicPressure and high fills systolicPressure, so sysBloodPower("80", "120")
     * sends diastolic 80 and systolic 120, stamped with the current time in yyyy-MM-dd HH:mm:ss
     * form and the user number.
     */
    public void sysBloodPower(String low, String high) {
        RequestBody body = RequestBodyUtils.newBuilder()
                .append("createTime", DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                .append("diastolicPressure", low)
                .append("systolicPressure", high)
                .append("userNo", YMCApplication.getInstance().selfInfo.getUserNo())
                .build();
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().sysBloodPower(body), this.compositeDisposable, new HttpOperation.HttpCallback<String>() {
            // The reply is not passed on: both callbacks only check for a viewer and return, so
            // callers learn nothing of the outcome.
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) {
                    return;
                }
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
            }
        });
    }

    /**
     * Posts one heart-rate reading with the same timestamp format and user number as
     * sysBloodPower; its outcome is likewise not forwarded.
     */
    public void sysHeartRate(String heartRate) {
        RequestBody body = RequestBodyUtils.newBuilder()
                .append("createTime", DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                .append("heartRate", heartRate)
                .append("userNo", YMCApplication.getInstance().selfInfo.getUserNo())
                .build();
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().sysHeartRate(body), this.compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) {
                    return;
                }
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
            }
        });
    }


    /**
     * Posts a step count with a fixed type of 0 next to the timestamp and user number; like the
     * other uploads, its callbacks forward nothing.
     */
    public void sysStep(String step) {
        RequestBody body = RequestBodyUtils.newBuilder()
                .append("createTime", DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                .append("step", step)
                .append("type", 0)
                .append("userNo", YMCApplication.getInstance().selfInfo.getUserNo())
                .build();
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().sysStep(body), this.compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) {
                    return;
                }
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
            }
        });
    }

    /**
     * Sends latitude and longitude as strings under the keys lat and lng, passed through as given
     * with no parsing or range check.
     */
    public void getWeather(String lat, String lng) {
        Map<String, String> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getWeather(map), this.compositeDisposable, new HttpOperation.HttpCallback<WeatherModel>() {
            @Override
            public void onSuccess(WeatherModel result) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().weatherSuccess(result);
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().weatherFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * Fetches unread messages with no arguments and forwards either the UnreadMessageBean or the
     * error code and message.
     */
    public void getUnreadMessage() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getUnreadMessage(), this.compositeDisposable, new HttpOperation.HttpCallback<UnreadMessageBean>() {
            @Override
            public void onSuccess(UnreadMessageBean result) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().unReadMessageSuccess(result);
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().unReadMessageFailed(errorCode, errorMessage);
            }
        });
    }

}
