/*
 * Callback contract for publishing: the new video's id on success, or a failure code and message.
 */
package com.sydeto.motherwort.ui.video.presenter;

import com.project.common.mvp.Viewer;

public interface PublishVideoViewer extends Viewer {

    String TAG = "PublishVideoViewer";

    void publishSuccess(String videoId);

    void publishFailed(long code, String msg);
}
