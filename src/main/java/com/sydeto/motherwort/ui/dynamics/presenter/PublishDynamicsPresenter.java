/*
 * Posts a new dynamic with its text, file URL, label ids and subject id, and reports the outcome
 * to PublishDynamicsViewer. Results are ignored once getViewer() is null.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PublishDynamicsPresenter extends BasePresenter<PublishDynamicsViewer> {
    private static final String TAG = "PublishDynamicsPresenter";

    public PublishDynamicsPresenter(PublishDynamicsViewer viewer) {
        super(viewer);
    }

    /**
     * All four values go into the map unchanged, including null or empty ones. Nothing here checks
     * them, so the caller must supply whatever format is needed, such as for several label ids.
     */
    public void publish(String content, String fileUrl, String labelIds, String subjectId) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("fileUrl", fileUrl);
        map.put("labelIds", labelIds);
        map.put("subjectId", subjectId);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().publishDynamics(map), compositeDisposable, new HttpOperation.HttpCallback<String>() {

            @Override
            public void onSuccess(String successMsg) {
                if (getViewer() == null) return;
                getViewer().publishSuccess(successMsg);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().publishFailed(requestCode, errorMsg);
            }
        });
    }
}
