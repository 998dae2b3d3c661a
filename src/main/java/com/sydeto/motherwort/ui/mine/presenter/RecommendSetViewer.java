/*
 * Receives RecommendSetPresenter's outcomes: the current Boolean setting or an error for a read,
 * and a bare success signal or an error for a switch.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface RecommendSetViewer extends Viewer {
    String TAG = "RecommendSetViewer";

    void getRecommendSetSuccess(Boolean result);

    void getRecommendSetFailed(long code, String msg);

    void recommendSwitchSuccess();

    void recommendSwitchFailed(long code, String msg);
}
