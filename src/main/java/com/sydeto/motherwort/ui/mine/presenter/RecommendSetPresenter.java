/*
 * Reads and changes a recommendation setting. recommendSet fetches its current Boolean value, and
 * recommendSwitch sends a new status. After a successful switch, the viewer is told first and then
 * a sticky RecommendSetEvent is posted on the default EventBus, so subscribers that register later
 * still receive it.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.RecommendSetEvent;
import com.project.common.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class RecommendSetPresenter extends BasePresenter<RecommendSetViewer> {

    private static final String TAG = "RecommendSetPresenter";

    public RecommendSetPresenter(RecommendSetViewer mViewer) {
        super(mViewer);
    }

    /**
     * status is sent as its decimal string; for example, 0 becomes "0". Which values are accepted
     * is left to the caller and the server and is not checked here.
     */
    public void recommendSwitch(final int status) {
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().recommendSwitch(String.valueOf(status)), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().recommendSwitchSuccess();
                        // The event is posted only after the null check passes. If the viewer is
                        // gone, the switch still takes effect on the server, but no
                        // RecommendSetEvent is posted.
                        EventBus.getDefault().postSticky(new RecommendSetEvent());
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().recommendSwitchFailed(code, msg);
                    }
                });
    }

    public void recommendSet() {
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().recommendSet(), compositeDisposable, new HttpOperation.HttpCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The result is passed on as a boxed Boolean, so a viewer that unboxes it
                        // would throw if it were null.
                        getViewer().getRecommendSetSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().getRecommendSetFailed(code, msg);
                    }
                });
    }
}
