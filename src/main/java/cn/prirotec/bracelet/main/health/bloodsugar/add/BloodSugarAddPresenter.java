/*
 * Sends one new blood glucose reading for the current user through ComPresenter's httpRequest
 * helper and tells the view when the server accepts it. The view does its own input checks before
 * calling save, so the values arrive here already checked.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.add;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class BloodSugarAddPresenter extends ComPresenter<BloodSugarAddConstract.View> implements BloodSugarAddConstract.Presenter{


    public BloodSugarAddPresenter(BloodSugarAddConstract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Cleanup is handed to ComPresenter's ClearObserver.
        ClearObserver();
    }


    @Override
    public void save(String createTime,int bloodSugarType,String bloodSugarValue) {
        // The user number is read from UserUtils each time save runs, and the value is the text
        // string the view collected, not a parsed number.
        httpRequest(Api.addBloodSugar(UserUtils.getUserNo(), createTime, bloodSugarType, bloodSugarValue), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null data) {
                mView.saveSuc();
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }

    @Override
    public void onResume() {

    }
}
