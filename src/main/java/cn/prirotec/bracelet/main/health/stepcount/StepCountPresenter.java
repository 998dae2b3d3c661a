/*
 * Loads one page of the current user's step records through Api.getStepList and httpRequest. A
 * successful result goes to the view's getDataSuc. Among the lifecycle hooks, only unsubscribe
 * does any work.
 */
package cn.prirotec.bracelet.main.health.stepcount;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.step.StepBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.ToastUtil;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.List;

public class StepCountPresenter extends ComPresenter<StepCountConstract.View> implements StepCountConstract.Presenter {

    public StepCountPresenter(StepCountConstract.View View) {
        super(View);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Called when the view stops, so that responses to pending requests stop reaching the
        // view.
        ClearObserver();
    }

    @Override
    public void onResume() {

    }


    @Override
    public void getData(int page) {
        // The user number is read again on every call, and the page is sent unchanged.
        httpRequest(Api.getStepList(UserUtils.getUserNo(), page), new HttpApiCallback<List<StepBean>>() {
            @Override
            public void onSuc(List<StepBean> datas) {
                // The list is handed over as received, so the view's page-size check works on what
                // the server returned.
                mView.getDataSuc(datas);
            }

            @Override
            public void onError(HttpErrorException e) {
                // On failure a toast is shown and getDataFail is called instead of getDataSuc.
                ToastUtil.show(e.displayMsg);
                mView.getDataFail();
            }
        });

    }

}
