/*
 * Sends a video publish request built from five string fields and reports the outcome to the
 * attached viewer. The request is tied to the base presenter's compositeDisposable. Both callbacks
 * return early when getViewer() is null, so a detached screen receives nothing.
 */
package com.sydeto.motherwort.ui.video.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PublishVideoPresenter extends BasePresenter<PublishVideoViewer> {

    private static final String TAG = "PublishVideoPresenter";

    public PublishVideoPresenter(PublishVideoViewer viewer) {
        super(viewer);
    }

    public void publish(String content, String fileUrl, String img, String labelId, String title) {
        // Each argument goes in unchanged under a fixed key. A null argument is still stored,
        // since HashMap accepts null values.
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("fileUrl", fileUrl);
        params.put("img", img);
        params.put("labelId", labelId);
        params.put("title", title);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().publishVideo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String videoId) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().publishSuccess(videoId);
            }

            @Override
            public void onFailed(String msg, long code) {
                if (getViewer() == null) {
                    return;
                }
                // Swaps the callback's (msg, code) order into the viewer's (code, msg) order.
                getViewer().publishFailed(code, msg);
            }
        });
    }
}
