/*
 * Callbacks for LikePresenter. Success methods get the response and position; failure methods get
 * the error code and message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface LikeViewer extends Viewer {
    String TAG = "LikeViewer";

    void likeSuccess(String response, int position);

    void likeFailed(long errCode, String errMsg);

    void unlikeSuccess(String response, int position);

    void unlikeFailed(long errCode, String errMsg);
}
