/*
 * Receives the publish result: the success message, or a request code with the error text.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.project.common.mvp.Viewer;

public interface PublishDynamicsViewer extends Viewer {
    String TAG = "PublishDynamicsViewer";
    void publishSuccess(String successMsg);
    void publishFailed(long requestCode, String errorMsg);
}
