/*
 * Receives image-check results together with the checked URL; type 1 yields a String, type 2 a
 * List<FaceBean>, and failures share one callback.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.mine.bean.FaceBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface ImageCheckViewer extends Viewer {

    String TAG = "ImageCheckViewer";

    void checkSuccess(String result, String url);

    void checkSuccess(List<FaceBean> result, String url);

    void checkFailed(long reason, String message);
}
