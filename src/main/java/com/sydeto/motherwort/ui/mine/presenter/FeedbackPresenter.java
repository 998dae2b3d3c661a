/*
 * Submits one feedback entry as a map through HttpOperation's singleton API, then hands the
 * server's reply string or its error to FeedbackViewer, skipping both when getViewer() returns
 * null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter that submits feedback text with a file URL and the contact phone number.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackViewer> {

    private final static String TAG = "FeedbackPresenter";

    public FeedbackPresenter(FeedbackViewer viewer) {
        super(viewer);
    }

    // 意见反馈
    public void feedback(String content,String fileUrl,String phone) {
        // Each value goes under its own key with no checks here, so an empty content or a null
        // fileUrl is put into the map exactly as given.
        Map<String,String> params = new HashMap<>();
        params.put("content",content);
        params.put("fileUrl",fileUrl);
        params.put("phone",phone);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().feedback(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().feedbackSuccess(s);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().feedbackFailed(errorCode,message);
            }
        });
    }
}
