/*
 * Callbacks for FollowPresenter. Success methods receive the raw response and the list position
 * the caller passed in.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface FollowViewer extends Viewer {

    String TAG = "FollowViewer";

    void addFollowSuccess(String response, int position);

    void addFollowFailed(long errCode, String errMsg);

    void cancelFollowSuccess(String response, int position);

    void cancelFollowFailed(long errCode, String errMsg);
}
