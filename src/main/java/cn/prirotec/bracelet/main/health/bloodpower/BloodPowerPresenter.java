/*
 * Loads the latest blood pressure record for the current user number and passes it, possibly null,
 * to the view. On error nothing reaches the view.
 */
package cn.prirotec.bracelet.main.health.bloodpower;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class BloodPowerPresenter extends ComPresenter<BloodPowerConstract.View> implements BloodPowerConstract.Presenter{
    public BloodPowerPresenter(BloodPowerConstract.View mView) {
        super(mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Delegates to ComPresenter's ClearObserver.
        ClearObserver();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void getData() {
        httpRequest(Api.getBloodPowerLast(UserUtils.getUserNo()),new HttpApiCallback<BloodPowerBean>(){
            public void onSuc(BloodPowerBean powerBean) {
                mView.getDataSuc(powerBean);
            }
            // The view is not called here, so it keeps showing its earlier data.
            public void onError(HttpErrorException httpErrorException) {}
        });
    }
}
