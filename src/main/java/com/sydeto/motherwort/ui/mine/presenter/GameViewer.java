/*
 * Callback contract for GamePresenter: one GameBean on success, or the error code and message on
 * failure.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.GameBean;
import com.project.common.mvp.Viewer;

public interface GameViewer extends Viewer {
    String TAG = "GameViewer";

    void gameSuccess(GameBean gameBean);
    void gameFailed(long errorCode, String message);
}
