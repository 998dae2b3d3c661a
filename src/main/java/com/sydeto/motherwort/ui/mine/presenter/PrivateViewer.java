/*
 * Receives PrivatePresenter's outcome: the loaded PrivateBean on success, or an error code and
 * message on failure.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.PrivateBean;
import com.project.common.mvp.Viewer;

public interface PrivateViewer extends Viewer {

    String TAG = "PrivateViewer";

    void helperSuccess(PrivateBean bean);

    void helperFailed(long code, String msg);
}
