/*
 * Turns readings passed in from MainActivity into upload requests. Each sys method stamps the
 * current time as yyyy-MM-dd HH:mm:ss, adds the logged-in user number, builds the request through
 * Api and runs it with httpRequest. The success and error callbacks are empty, so nothing is
 * reported back to the view. getData, subscribe and onResume do nothing.
 */
package cn.prirotec.bracelet.main;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.UserUtils;

public class MainPresenter
        extends ComPresenter<MainConstract.View>
        implements MainConstract.Presenter
{

    public MainPresenter(MainConstract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();

    }

    @Override
    public void onResume() {

    }

    @Override
    public void getData() {

    }


    @Override
    public void sysBloodPower(String fz, String ss) {
        // The timestamp is taken when the request is built, not when the bracelet measured the
        // value, so a delayed call records the later time.
        httpRequest(Api.sysBloodPower(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), fz, ss), new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException error) {

            }

            @Override
            public void onSuc(Null body) {

            }
        });
    }

    @Override
    public void sysHeartRate(String silentHeart) {
        httpRequest(Api.sysHeartRate(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), silentHeart), new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException error) {

            }

            @Override
            public void onSuc(Null body) {

            }
        });

    }


    @Override
    public void sysStep(String step) {
        httpRequest(Api.sysStep(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),step, 0), new HttpApiCallback<Null>() {
            @Override
            public void onError(HttpErrorException error) {

            }

            @Override
            public void onSuc(Null body) {

            }
        });

    }

}
