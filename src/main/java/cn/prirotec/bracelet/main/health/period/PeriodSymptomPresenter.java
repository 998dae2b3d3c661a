/*
 * Loads the symptom list with one httpRequest on Api.getSymptom and hands a successful result to
 * the view's getDataSuc. If the request fails, the view is never called, so the list stays as it
 * was. The activity creates this presenter in initPresenter and calls getData once, at the end of
 * onCreate.
 */
package cn.prirotec.bracelet.main.health.period;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.main.health.period.bean.SymptomBean;

import java.util.List;

public class PeriodSymptomPresenter extends ComPresenter<PeriodSymptomConstract.View> implements PeriodSymptomConstract.Presenter{

    public PeriodSymptomPresenter(PeriodSymptomConstract.View mView) {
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
        // Called when the view is torn down, so that pending request observers are released
        // through the base class.
        ClearObserver();
    }


    @Override
    public void getData() {
        httpRequest(Api.getSymptom(), new HttpApiCallback<List<SymptomBean>>() {
            @Override
            public void onSuc(List<SymptomBean> symptomBeanList) {
                // The parsed list goes straight to the view without filtering, and the adapter
                // displays it as given.
                mView.getDataSuc(symptomBeanList);
            }

            @Override
            public void onError(HttpErrorException httpErrorException) {

            }
        });
    }
}
