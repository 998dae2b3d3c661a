/*
 * Loads the latest heart-rate record for the current user number and forwards it to the view.
 * getData sends one request through httpRequest; on success the bean goes to mView.getDataSuc,
 * while onError does nothing, so a failed load leaves the screen showing whatever it had before.
 */
package cn.prirotec.bracelet.main.health.heartrate;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.UserUtils;

public class HeartRatePresenter extends ComPresenter<HeartRateConstract.View> implements HeartRateConstract.Presenter
{


    public HeartRatePresenter(HeartRateConstract.View view)
    {
        super(view);
    }

    @Override
    public void subscribe()
    {

    }

    @Override
    public void unsubscribe()
    {
        // Unsubscribing clears the observers tracked by ComPresenter.
        ClearObserver();
    }

    @Override
    public void getData()
    {
        httpRequest(Api.getHeartRateLast(UserUtils.getUserNo()), new HttpApiCallback<HeartRateBean>()
        {
            @Override
            public void onSuc(HeartRateBean data)
            {
                mView.getDataSuc(data);
            }

            @Override
            public void onError(HttpErrorException e)
            {

            }
        });


    }

    @Override
    public void onResume()
    {

    }
}
