/*
 * Receives the string reply of a report request, or its failure code and message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface ReportViewer extends Viewer {
    String TAG = "ReportViewer";

    void reportSuccess(String reportBean);

    void reportFailed(long code, String err);

}
