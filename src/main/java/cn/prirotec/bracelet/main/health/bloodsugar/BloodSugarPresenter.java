/*
 * Fetches the current user's latest blood-sugar record over HTTP and hands it to the view. getData
 * sends the user number from UserUtils, and a failed request calls nothing on the view, so the
 * screen keeps what it showed before.
 */
package cn.prirotec.bracelet.main.health.bloodsugar;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class BloodSugarPresenter extends ComPresenter<BloodSugarConstract.View> implements BloodSugarConstract.Presenter {
    public BloodSugarPresenter(BloodSugarConstract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Delegates to ComPresenter's ClearObserver when the view stops listening.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void getData() {
        httpRequest(Api.getBloodSugarLast(UserUtils.getUserNo()), new HttpApiCallback<BloodSuageBean>() {
            @Override
            public void onSuc(BloodSuageBean data) {
                // The bean is passed on as received, including null; the view skips null itself.
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException err) {

            }
        });
    }
}
