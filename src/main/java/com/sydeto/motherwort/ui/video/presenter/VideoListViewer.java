/*
 * Callback contract for the video list request: a list of TiktokBean on success, or a numeric code
 * and message on failure.
 */
package com.sydeto.motherwort.ui.video.presenter;

import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface VideoListViewer extends Viewer {

    String TAG = "VideoListViewer";

    void videoListSuccess(List<TiktokBean> list);

    void videoListFailed(long code, String msg);
}
