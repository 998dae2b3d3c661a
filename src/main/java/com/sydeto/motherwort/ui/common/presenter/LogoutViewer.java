/*
 * Receives logout and account-removal results; each failure method takes the numeric code before
 * the message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface LogoutViewer extends Viewer {
    String TAG = "LogoutViewer";

    void logoutSuccess(String err);

    void logoutFailed(long code, String err);
    void removeSuccess(String err);

    void removeFailed(long code, String err);

}
