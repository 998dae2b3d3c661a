/*
 * Receives the ShowMainBtnBean from MainPresenter, or a numeric reason and message when the
 * request fails.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.common.bean.ShowMainBtnBean;
import com.project.common.mvp.Viewer;

public interface MainViewer extends Viewer {

    String TAG = "MainViewer";

    void btnShowSuccess(ShowMainBtnBean showMainBtnBean);

    void btnShowFailed(long reason, String message);
}
