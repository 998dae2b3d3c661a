/*
 * Callbacks that VersionPresenter.check invokes: the version data on success, or the code and
 * message on failure.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.project.common.mvp.Viewer;

public interface VersionViewer extends Viewer {

    String TAG = "VersionViewer";

    void checkVersionSuccess(VersionBean bean);

    void checkVersionFailed(long code, String message);
}
