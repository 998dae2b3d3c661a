/*
 * Runs the main screen's network calls for the logged-in user through ComPresenter's httpRequest.
 * getData fetches a MainBean and hands it to the view, or shows the error's display message as a
 * toast. Three upload methods send blood pressure, heart rate and step values stamped with the
 * current device time, and their results never reach the view.
 */
package cn.prirotec.bracelet.main.fragment;

import cn.prirotec.bracelet.base.ComPresenter;
import cn.prirotec.bracelet.bean.Null;
import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.http.Api;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpErrorException;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;
import cn.prirotec.bracelet.utils.UserUtils;

public class MainFragmentPresenter extends ComPresenter<MainFragmentConstract.View> implements MainFragmentConstract.Presenter{

    public MainFragmentPresenter(MainFragmentConstract.View mView) {
        super(mView);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Calls ComPresenter's ClearObserver and holds nothing else of its own to release.
     */
    @Override
    public void unsubscribe() {ClearObserver();}

    @Override
    public void onResume() {}

    @Override
    public void getData() {
        // The user number is read at call time. On success the bean goes to the view without a
        // null check, and on failure the exception's displayMsg is shown as a toast.
        httpRequest(Api.getMainData(UserUtils.getUserNo()),new HttpApiCallback<MainBean>(){
            public void onSuc(MainBean mainBean) {
                mView.getDataSuc(mainBean);
            }
            public void onError(HttpErrorException httpErrorException) {ToastUtil.show(httpErrorException.displayMsg);}
            public void onComplete() {}
        });
    }

    @Override
    public void sysBloodPower(String heightPower,String lowPower) {
        // The timestamp is the device clock when the call is made, formatted as yyyy-MM-dd
        // HH:mm:ss, so it marks when the upload is sent. Both callbacks are empty, so the caller
        // learns nothing of the outcome.
        httpRequest(Api.sysBloodPower(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"), heightPower, lowPower),new HttpApiCallback<Null>(){
            public void onSuc(Null data) {}
            public void onError(HttpErrorException httpErrorException) {
            }
        });
    }

    @Override
    public void sysHeartRate(String heartRate) {
        // Same pattern as sysBloodPower: the current user number, the current time and the value
        // passed through as given.
        httpRequest(Api.sysHeartRate(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"), heartRate),new HttpApiCallback<Null>(){
            public void onSuc(Null data) {}
            public void onError(HttpErrorException httpErrorException) {
            }
        });
    }

    @Override
    public void sysStep(String step) {
        // Like the other uploads, but a fixed 0 is passed after the step value.
        httpRequest(Api.sysStep(UserUtils.getUserNo(), DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"), step,0),new HttpApiCallback<Null>(){
            public void onSuc(Null data) {}
            public void onError(HttpErrorException httpErrorException) {
            }
        });
    }


}
