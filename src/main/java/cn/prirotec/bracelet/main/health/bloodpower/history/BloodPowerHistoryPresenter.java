/*
 * Fetches one page of the current user's blood pressure history and forwards the outcome to the
 * view. Each getData call is independent, because the view tracks the page number and decides how
 * to merge the rows. Success passes the rows to getDataSuc, and failure goes to getDataFail.
 */
package cn.prirotec.bracelet.main.health.bloodpower.history;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.ToastUtil;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class BloodPowerHistoryPresenter extends ComPresenter<BloodPowerHistoryConstract.View> implements BloodPowerHistoryConstract.Presenter {

    public BloodPowerHistoryPresenter(BloodPowerHistoryConstract.View view) {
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
    public void getData(int page) {
        // Sends the user number and the requested page to Api.getBloodPowerList; the decoded list
        // is passed to getDataSuc unchanged.
        httpRequest(Api.getBloodPowerList(UserUtils.getUserNo(),page),new HttpApiCallback<List<BloodPowerBean>>(){

            @Override
            public void onSuc(List<BloodPowerBean> data) {
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException errorException) {
                // On failure a message is shown and getDataFail steps the view's page back.
                ToastUtil.show(errorException.displayMsg);
                mView.getDataFail();

            }
        });
    }
}
