/*
 * Requests the current user's latest weight record and passes the server's WeightBean to the view
 * unchanged.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.main.health.weight.bean.WeightBean;
import cn.prirotec.bracelet.utils.UserUtils;

public class WeightPresenter extends ComPresenter<WeightConstract.View> implements WeightConstract.Presenter {
    public WeightPresenter(WeightConstract.View view) {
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
    public void getLastWeight() {
        // Used both for the first load and after each saved record. Only success reaches the view,
        // so an error leaves the header as it was.
        httpRequest(Api.getLastWeight(UserUtils.getUserNo()), new HttpApiCallback<WeightBean>() {
            @Override
            public void onSuc(WeightBean object) {
                mView.getLastWeight(object);
            }

            @Override
            public void onError(HttpErrorException e) {

            }
        });
    }
}
