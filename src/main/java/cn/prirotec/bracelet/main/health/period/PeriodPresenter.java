/*
 * Runs each period request for the logged-in user through httpRequest and hands successful results
 * to the view. Every call reads the user number from UserUtils and has its own callback. setLove
 * and setCome pass their input flag back to the view instead of the server's reply. On failure no
 * view method is called, so the screen stays as it was; only setCome logs the error message.
 */
package cn.prirotec.bracelet.main.health.period;

import android.util.Log;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.main.health.period.bean.PeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class PeriodPresenter extends ComPresenter<PeriodConstract.View> implements PeriodConstract.Presenter {

    public PeriodPresenter(PeriodConstract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void getData(String month) {
        httpRequest(Api.getPeriod(UserUtils.getUserNo(),month), new HttpApiCallback<List<PeriodBean>>() {
            @Override
            public void onSuc(List<PeriodBean> data) {
                // The list is passed on as received; getDataSuc stores it and parses each
                // dateInfo.
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }

    @Override
    public void setLove(String rid,String isLove) {
        httpRequest(Api.setLove(UserUtils.getUserNo(),rid,isLove), new HttpApiCallback<String>() {
            @Override
            public void onSuc(String data) {
                // Echoes the flag that was sent, so the view can patch that day's icons without
                // reloading.
                mView.setLoveSuc(isLove);
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }

    @Override
    public void setCome(String rid,String isCome,String type) {
        httpRequest(Api.setCome(UserUtils.getUserNo(),rid,isCome,type), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null data) {
                // isCome is passed on, but setComeSuc ignores it and reloads the month.
                mView.setComeSuc(isCome);
            }

            @Override
            public void onError(HttpErrorException e) {
                // Logs only the display message; the view gets no callback.
                Log.d("++++++","onError: " +e.getDisplayMsg());
            }
        });
    }

    @Override
    public void setSymptom(String id,String symptom) {
        httpRequest(Api.setSymptom(UserUtils.getUserNo(),id,symptom), new HttpApiCallback<String>() {
            @Override
            public void onSuc(String data) {
                mView.setSymptomSuc();
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }

    @Override
    public void getRecentData() {
        httpRequest(Api.getRecentPeriod(UserUtils.getUserNo()), new HttpApiCallback<RecentPeriodBean>() {
            @Override
            public void onSuc(RecentPeriodBean data) {
                // A null result or one with empty fields also reaches the view, which then opens
                // the record screen.
                mView.getRecentData(data);
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }
}
