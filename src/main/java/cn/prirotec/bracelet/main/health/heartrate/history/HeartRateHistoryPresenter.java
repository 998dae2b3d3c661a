/*
 * Fetches one page of the current user's heart-rate records and hands the result or the failure to
 * the view.
 */
package cn.prirotec.bracelet.main.health.heartrate.history;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class HeartRateHistoryPresenter extends ComPresenter<HeartRateHistoryConstract.View> implements HeartRateHistoryConstract.Presenter {

    public HeartRateHistoryPresenter(HeartRateHistoryConstract.View mView) {
        super(mView);
    }

    @Override
    public void unsubscribe() {
        // Delegates to ComPresenter's ClearObserver when the presenter is unsubscribed.
        ClearObserver();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void getData(int page) {
        // The view is told of both outcomes, which it needs to stop its refresh and load-more
        // indicators and to roll back the page number on failure.
        httpRequest(Api.getHeartRateList(UserUtils.getUserNo(), page), new HttpApiCallback<List<HeartRateBean>>() {
            @Override
            public void onSuc(List<HeartRateBean> result) {
                mView.getDataSuc(result);
            }

            @Override
            public void onError(HttpErrorException e) {
                mView.getDataFail();
            }
        });
    }
}
