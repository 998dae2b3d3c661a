/*
 * Sends a new heart-rate record for the current user to the server and reports only success back
 * to the view.
 */
package cn.prirotec.bracelet.main.health.heartrate.add;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class HeartRateAddPresenter extends ComPresenter<HeartRateAddConstract.View> implements HeartRateAddConstract.Presenter {

    public HeartRateAddPresenter(HeartRateAddConstract.View mView) {
        super(mView);
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void save(String createTime, String heartRate) {
        // The user number comes from UserUtils at call time. On success the view closes, while
        // onError is empty, so a failed request leaves the screen open with no message.
        httpRequest(Api.addHeartRate(UserUtils.getUserNo(),createTime,heartRate), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null result) {
                mView.saveSuc();
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }
}
