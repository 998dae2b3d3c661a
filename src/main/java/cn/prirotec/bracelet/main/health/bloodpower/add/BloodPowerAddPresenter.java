/*
 * Sends a new blood pressure record to the server for the current user and tells the view once the
 * request succeeds. The presenter keeps no state of its own; each save call starts one request
 * through httpRequest.
 */
package cn.prirotec.bracelet.main.health.bloodpower.add;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class BloodPowerAddPresenter extends ComPresenter<BloodPowerAddConstract.View> implements BloodPowerAddConstract.Presenter {

    public BloodPowerAddPresenter(BloodPowerAddConstract.View view) {
        super(view);
    }

    @Override
    public void unsubscribe() {
         ClearObserver();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void save(String createTime, String diastolicPressure, String systolicPressure) {
        // The user number from UserUtils goes before the three values; the response body type is
        // Null, so success alone triggers the view's saveSuc, which closes the screen.
        httpRequest(Api.addBloodPower(UserUtils.getUserNo(),createTime,diastolicPressure,systolicPressure),new HttpApiCallback<Null>(){

            @Override
            public void onSuc(Null data) {
                mView.saveSuc();
            }

            @Override
            public void onError(HttpErrorException errorException) {

            }
        });
    }
}
