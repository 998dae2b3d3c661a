/*
 * Viewer type for BrowseNumberPresenter; beyond a TAG it declares no callbacks.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface BroseNumberViewer extends Viewer {

    String TAG = "BroseNumberViewer";

}
