/*
 * Submits a period record and loads the most recent one for the current user, each through one
 * httpRequest keyed by UserUtils.getUserNo. On success it calls the matching view method. On error
 * neither callback does anything, so the screen stays unchanged and, after a failed submit, does
 * not close.
 */
package cn.prirotec.bracelet.main.health.period;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;
import cn.prirotec.bracelet.utils.UserUtils;

public class RecordPeriodPresenter extends ComPresenter<RecordPeriodConstract.View> implements RecordPeriodConstract.Presenter{

    public RecordPeriodPresenter(RecordPeriodConstract.View mView) {
        super(mView);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Called when the view is torn down, so that request observers created by httpRequest are
        // released through the base class.
        ClearObserver();
    }

    @Override
    public void addData(String recentTime, String cycle, String continueTime) {
        // Api.addPeriod takes user, date, duration and then cycle, which differs from this
        // method's own parameter order of date, cycle, duration.
        httpRequest(Api.addPeriod(UserUtils.getUserNo(), recentTime, continueTime, cycle), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null aNull) {
                // The response body is typed as Null and is not read; only success matters.
                mView.addDataResult();
            }

            @Override
            public void onError(HttpErrorException httpErrorException) {

            }
        });
    }

    @Override
    public void getRecentData() {
        httpRequest(Api.getRecentPeriod(UserUtils.getUserNo()), new HttpApiCallback<RecentPeriodBean>() {
            @Override
            public void onSuc(RecentPeriodBean recentPeriodBean) {
                // The bean is passed on as it is, even when empty; the view's getRecentData checks
                // it for null and for a missing comeDate.
                mView.getRecentData(recentPeriodBean);
            }

            @Override
            public void onError(HttpErrorException httpErrorException) {

            }
        });
    }
}
