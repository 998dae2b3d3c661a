/*
 * Submits a report about a piece of content through HttpOperation. It passes the server's string
 * reply, or the error, to a ReportViewer.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ReportPresenter extends BasePresenter<ReportViewer> {
    private static final String TAG = "ReportPresenter";

    public ReportPresenter(ReportViewer viewer) {
        super(viewer);
    }

    /**
     * Maps each argument to a form key: filrUrl is sent as "fileUrl", and the int type as "mold",
     * so type 2 becomes "2". Null strings are stored in the map as null.
     */
    public void report(String reportNo,String contentId, String content, String filrUrl, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("contentId", contentId);
        params.put("fileUrl", filrUrl);
        params.put("reportNo", reportNo);
        params.put("mold", String.valueOf(type));
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().report(params),
                compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String reportBean) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The reply string is forwarded as is, and only if a viewer is still
                        // attached when the response arrives.
                        getViewer().reportSuccess(reportBean);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Failure arguments are swapped into the viewer's code-then-message order.
                        getViewer().reportFailed(code, err);
                    }
                });
    }
}
