/*
 * Fetches one page of the current user's weight records and sends the outcome to exactly one of
 * the view's two callbacks.
 */
package cn.prirotec.bracelet.main.health.weight;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.main.health.weight.bean.WeightRecordBean;
import cn.prirotec.bracelet.utils.ToastUtil;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class WeightRecordPresenter extends ComPresenter<WeightRecordConstract.View> implements WeightRecordConstract.Presenter {
    public WeightRecordPresenter(WeightRecordConstract.View view) {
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
    public void getData(int page) {
        // The page number is passed straight to the API. This presenter keeps no paging state; the
        // view owns the page counter.
        httpRequest(Api.getWeightRecordList(UserUtils.getUserNo(), page),
                new HttpApiCallback<List<WeightRecordBean.Record>>() {
                    @Override
                    public void onSuc(List<WeightRecordBean.Record> object) {
                        // A null or short list is passed through unchanged; the view decides on
                        // the empty state and whether load-more stays enabled.
                        mView.getDataSuc(object);
                    }

                    @Override
                    public void onError(HttpErrorException e) {
                        // A failure shows the server message as a toast and calls getDataFail,
                        // not getDataSuc.
                        ToastUtil.show(e.displayMsg);
                        mView.getDataFail();
                    }
                });
    }
}
