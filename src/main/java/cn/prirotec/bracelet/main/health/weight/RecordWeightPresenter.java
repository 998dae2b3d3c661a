/*
 * Sends one weight record for the current user to the server and tells the view when it has been
 * stored.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class RecordWeightPresenter extends ComPresenter<RecordWeightConstract.View> implements RecordWeightConstract.Presenter {
    public RecordWeightPresenter(cn.prirotec.bracelet.main.health.weight.RecordWeightConstract.View view) {
        super(view);
    }

    @Override
    public void unsubscribe() {
        ClearObserver();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void save(String time, String height, String weight) {
        // The user number comes first, then time, height and weight, in the order the view passed
        // them. Only a successful response reaches the view.
        httpRequest(Api.addWeightRecord(UserUtils.getUserNo(), time, height, weight), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null object) {
                // The response carries no payload, hence the Null type; success alone is enough to
                // trigger saveSuc.
                mView.saveSuc();
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }
}
