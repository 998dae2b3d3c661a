/*
 * Callback contract for HelperPresenter; helpSuccess receives the whole HelperBean list from one
 * request.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.HelperBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface HelperViewer extends Viewer {
    String TAG = "HelperViewer";

    void helpSuccess(List<HelperBean> s);
    void helpFailed(long errorCode, String message);
}
