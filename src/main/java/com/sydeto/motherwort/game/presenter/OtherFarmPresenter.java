/*
 * Sends three actions for a given id (leaving a message, attention and cancelAttention) through
 * the HttpRequest singleton and reports each result to the OtherFarmViewer. All three expect a
 * NoDataBean on success and pass only the error text on failure. When getViewer() returns null the
 * result is ignored.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

public class OtherFarmPresenter extends BasePresenter<OtherFarmViewer> {
    public OtherFarmPresenter(OtherFarmViewer viewer) {
        super(viewer);
    }

    /**
     * Both id and message go into the request, but the message is not handed back to the viewer on
     * success or failure.
     */
    public void leaveMessage(String id,String message){
        HttpRequest.getInstance().leaveMessage(id, message, new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().leaveMessageSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().leaveMessageFailed(errorMsg);
            }
        });
    }

    /**
     * Mirrors cancelAttention below, taking the same single id argument. It reports through
     * attentionSuccess and attentionFailed, so the viewer can tell the two replies apart.
     */
    public void attention(String id){
        HttpRequest.getInstance().attention(id, new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().attentionSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().attentionFailed(errorMsg);
            }
        });
    }

    public void cancelAttention(String id){
        HttpRequest.getInstance().cancelAttention(id, new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().cancelAttentionSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().cancelAttentionFailed(errorMsg);
            }
        });
    }
}
