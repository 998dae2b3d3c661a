/*
 * Fetches one page of blood glucose readings for the user currently returned by UserUtils and
 * passes the result to the view. The page number comes from the view, which also decides whether
 * the rows replace or extend its list. The presenter keeps no paging state of its own.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.history;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class BloodSugarHistoryPresenter extends ComPresenter<BloodSugarHistoryConstract.View> implements BloodSugarHistoryConstract.Presenter{


    public BloodSugarHistoryPresenter(BloodSugarHistoryConstract.View view) {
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
    public void getData(int page) {
        // Fetches one page for the current user. Only a successful response reaches getDataSuc,
        // and onError calls getDataFail.
        httpRequest(Api.getBloodSugarList(UserUtils.getUserNo(),page), new HttpApiCallback<List<BloodSuageBean>>() {
            @Override
            public void onSuc(List<BloodSuageBean> data) {
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException e) {
                mView.getDataFail();
            }
        });
    }

    @Override
    public void onResume() {

    }
}
