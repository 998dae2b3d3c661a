/*
 * Loads the current user's manager data and uploads a step value for the view it is created with.
 * Both requests go through the inherited httpRequest with an HttpApiCallback, using the user
 * number from UserUtils. Only a successful data load reaches the view; an upload's outcome is
 * ignored.
 */
package cn.prirotec.bracelet.main.health.manager;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.bean.manager.ManagerBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;
import cn.prirotec.bracelet.utils.UserUtils;

public class HealthManagerPresenter extends ComPresenter<HealthManagerConstract.View> implements HealthManagerConstract.Presenter {


    public HealthManagerPresenter(HealthManagerConstract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Clears the observers that the inherited base presenter keeps for the requests started
        // here.
        ClearObserver();
    }


    @Override
    public void getData() {
        // On success the ManagerBean goes to the view through getDataSuc. On failure only the
        // error's displayMsg is toasted, so the view gets no callback.
        httpRequest(Api.getManagerData(UserUtils.getUserNo()), new HttpApiCallback<ManagerBean>() {
            @Override
            public void onSuc(ManagerBean data) {
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException ex) {
                ToastUtil.show(ex.displayMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void sysStep(String step) {
        // Stamps the upload with the current time as "yyyy-MM-dd HH:mm:ss" and passes the fixed
        // value 1. Both callbacks are empty, so a failed upload is neither retried nor reported.
        httpRequest(Api.sysStep(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), step, 1), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null data) {

            }

            @Override
            public void onError(HttpErrorException ex) {

            }
        });
    }


    @Override
    public void onResume() {

    }
}
